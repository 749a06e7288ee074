package com.oblera.publishing.hermes.access

import com.oblera.account.session.User
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.access.AccessServiceApiClient
import com.oblera.publishing.hermes.core.access.model.AccessInfo
import com.oblera.publishing.hermes.core.access.model.ProductAccessConfiguration

import retrofit2.Response

class AccessServiceSubscriptionChecker(
    private val apiClient: AccessServiceApiClient,
    private val accessConfiguration: ProductAccessConfiguration
) : SubscriptionChecker{

    /**
     * Returns the appropriate status based on a [User]'s access info
     *  @param user the user to check the subscription for
     *  @throws RuntimeException if the request fails with a status other than 403
     */
    override suspend fun isSubscriber(user: User): UserSubscriptionStatus {
        val response: Response<AccessInfo> = apiClient.getProductsAccess(
            accessConfiguration.ids,
            accessConfiguration.spidInstance.value,
            accessConfiguration.source
        )
        // Built once and returned both when the user is not entitled and on a 403.
        val notSubscriber = UserSubscriptionStatus.NotSubscriber(
            accessConfiguration.subscriptionDetails.notASubscriberName
        )
        val info: AccessInfo? = response.body()
        // A successful response with a null body does not count as success. Its code is not 403,
        // so it throws, for example "200: OK".
        return if (response.isSuccessful && info != null) {
            if (info.entitled) {
                UserSubscriptionStatus.Subscriber(accessConfiguration.subscriptionDetails.subscriptionName)
            } else {
                notSubscriber
            }
        } else {
            // A 403 means the user has no access, anything else is an unexpected failure
            if (response.code() != 403) {
                // Covers every code except 403, including server errors, so callers must handle
                // the exception.
                throw RuntimeException("${response.code()}: ${response.message()}")
            }
            notSubscriber
        }
    }

}
