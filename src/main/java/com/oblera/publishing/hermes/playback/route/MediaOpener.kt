package com.oblera.publishing.hermes.playback.route

/** Opens the media a link names. */
interface MediaOpener {
    /** Plays the media [id] of [provider] from [timestamp] seconds (from its start when null) and shows it. */
    fun openMedia(id: Long, provider: String, timestamp: Long?)
}
