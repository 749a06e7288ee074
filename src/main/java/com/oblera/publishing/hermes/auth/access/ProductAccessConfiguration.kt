package com.oblera.publishing.hermes.auth.access

/**
 * The products whose access makes a subscriber, and the name of a user without them;
 * [accountSubscriptionLabelsProvider] names a subscriber's subscription on the account page.
 */
data class ProductAccessConfiguration(
    val ids: List<String>,
    val spidInstance: String,
    val source: String,
    val notASubscriberName: String,
    val accountSubscriptionLabelsProvider: AccountSubscriptionLabelsProvider,
)
