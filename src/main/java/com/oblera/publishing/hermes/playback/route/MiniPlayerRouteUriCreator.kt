package com.oblera.publishing.hermes.playback.route

/** The app link that plays a media in the mini player. */
object MiniPlayerRouteUriCreator {
    const val MINI_PLAYER_HOST = "miniPlayer"

    /** With id 42, provider "p" and timestamp 30: "miniPlayer:42/p?t=30". */
    fun createMiniPlayerUri(id: Long, provider: String, timestamp: Long?): String =
        "$MINI_PLAYER_HOST:$id/$provider" + (timestamp?.let { "?t=$it" } ?: "")
}
