package com.oblera.publishing.hermes.playback.route

/** The app link that opens the mega player on what plays now. */
object MegaPlayerRouteUriCreator {
    const val MEGA_PLAYER_HOST = "megaPlayer"

    fun createMegaPlayerUri(): String = "$MEGA_PLAYER_HOST:"
}
