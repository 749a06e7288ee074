/*
 * Either a subscriber with the features they may use, or a non-subscriber state that has a name.
 */
package com.oblera.publishing.hermes.auth

import kotlinx.serialization.Serializable

@Serializable
sealed class UserSubscriptionStatus {

    @Serializable
    data class Subscriber(val allowedFeatures: List<String>) : UserSubscriptionStatus()

    @Serializable
    data class NotSubscriber(val name: String) : UserSubscriptionStatus()
}
