package com.oblera.publishing.hermes.auth.access

/** The name of a user's subscription shown on the account page, from the features the user may use; null when none fits. */
fun interface AccountSubscriptionLabelsProvider {
    fun getSubscriptionName(allowedFeatures: List<String>): String?
}
