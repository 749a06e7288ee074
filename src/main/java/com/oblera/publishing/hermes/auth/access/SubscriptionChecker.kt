package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

class SubscriptionChecker(
    private val accessServiceApiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
    private val accessConfiguration: ProductAccessConfiguration,
) {

    /**
     * Asks the access service whether the logged-in user may use the configured products. A 403 means
     * no access; any other failure keeps the [cachedUser]'s status, and throws when there is none.
     */
    suspend fun fetchSubscriptionStatus(cachedUser: HermesUser?): UserSubscriptionStatus {
        val response = accessServiceApiProvider.getApi().getProductsAccess(
            accessConfiguration.ids.joinToString(","),
            accessConfiguration.spidInstance,
            accessConfiguration.source,
        )
        val notSubscriber = UserSubscriptionStatus.NotSubscriber(accessConfiguration.notASubscriberName)
        val info = response.body()
        return when {
            response.isSuccessful && info != null ->
                if (info.entitled) UserSubscriptionStatus.Subscriber(info.allowedFeatures) else notSubscriber
            response.code() == 403 -> notSubscriber
            else -> cachedUser?.subscriptionStatus
                ?: throw RuntimeException("${response.code()}: ${response.message()}")
        }
    }
}
