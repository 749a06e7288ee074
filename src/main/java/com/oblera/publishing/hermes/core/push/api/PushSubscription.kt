package com.oblera.publishing.hermes.core.push.api

import kotlinx.serialization.Serializable

/**
 * What the push backend keeps for a device: the publication, the topics it subscribes to and,
 * when someone is logged in, the user's resource name.
 */
@Serializable
data class PushSubscription(
    val newspaperId: String,
    val topics: List<String>,
    val userSdrn: String?,
)
