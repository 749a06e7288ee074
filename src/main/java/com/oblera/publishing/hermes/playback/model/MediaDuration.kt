package com.oblera.publishing.hermes.playback.model

/**
 * Where the player is in the current media ([playback], the same as [current]) and how long the
 * media is, both in milliseconds.
 */
data class MediaDuration(
    val playback: Long,
    val total: Long,
) {
    val current: Long get() = playback
}
