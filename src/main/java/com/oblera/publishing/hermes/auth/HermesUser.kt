package com.oblera.publishing.hermes.auth

import kotlinx.serialization.Serializable

@Serializable
data class HermesUser(
    val username: String,
    val userId: String,
    val uuid: String,
    val email: String,
    val subscriptionStatus: UserSubscriptionStatus,
    val jwt: JwtToken?,
) {
    val name: String get() = username

    /** The numeric user id of the sign-in service, older than the [uuid]. */
    val legacyId: String get() = userId

    val isProductSubscriber: Boolean get() = subscriptionStatus is UserSubscriptionStatus.Subscriber
}
