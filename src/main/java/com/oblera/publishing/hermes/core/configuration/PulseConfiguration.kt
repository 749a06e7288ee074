package com.oblera.publishing.hermes.core.configuration

/**
 * What the Pulse tracking SDK is set up with: the agent, content category and Prebid account of
 * the publication, the URL and customer that events name, and the instance they go to.
 */
data class PulseConfiguration(
    val pulseAgentId: String,
    val contentCategory: String,
    val instanceUrl: String,
    val pulseInstance: PulseInstance,
    val customerId: String,
    val prebidAccountId: String,
)
