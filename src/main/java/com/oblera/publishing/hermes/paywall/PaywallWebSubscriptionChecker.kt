package com.oblera.publishing.hermes.paywall

/** Whether the user signed in to the web pages has a subscription that opens paywalled pages. */
interface PaywallWebSubscriptionChecker {
    fun isSubscriber(): Boolean
}
