package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider

/**
 * What the Pulse tracking SDK is set up with: the agent, content category and Prebid account of
 * the publication, the URL and customer that events name, the instance they go to, and
 * how they label the user's subscription.
 */
data class PulseConfiguration(
    val pulseAgentId: String,
    val contentCategory: String,
    val instanceUrl: String,
    val pulseInstance: PulseInstance,
    val customerId: String,
    val prebidAccountId: String,
    val subscriptionLabels: PulseSubscriptionLabelsProvider,
)
