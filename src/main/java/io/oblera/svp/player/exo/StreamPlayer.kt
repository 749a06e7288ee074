package io.oblera.svp.player.exo

import com.google.android.exoplayer2.Player

/**
 * The SVP player with a session's media set on it, as [ExoStreamPlayer.attachSession] hands it out.
 */
class StreamPlayer internal constructor(private val player: Player) {

    /** Starts playing the session's media. */
    fun start() {
        player.play()
    }
}
