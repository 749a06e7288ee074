package com.oblera.publishing.hermes.core.video

/**
 * Whether the user may play a media, and why not when they may not.
 */
sealed class MediaAccess {
    data object Granted : MediaAccess()

    data class Denied(val reason: DeniedReason) : MediaAccess()
}

enum class DeniedReason {
    FOR_SUBSCRIBERS,
}

/**
 * The stream service's access flags of a media: "plus", "premium" and "sport" media are for
 * subscribers; media without flags is open.
 */
fun Map<String, Boolean>?.isRestrictedToSubscribers(): Boolean =
    this != null && SUBSCRIBER_FLAGS.any { this[it] == true }

private val SUBSCRIBER_FLAGS = listOf("plus", "premium", "sport")
