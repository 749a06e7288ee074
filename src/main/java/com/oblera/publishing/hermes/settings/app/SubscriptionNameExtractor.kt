package com.oblera.publishing.hermes.settings.app

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

/** The name of the user's subscription, as the account rows show it. */
fun interface SubscriptionNameExtractor {
    fun getSubscriptionName(userSubscriptionStatus: UserSubscriptionStatus): String
}
