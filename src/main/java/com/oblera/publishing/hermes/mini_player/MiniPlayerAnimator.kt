package com.oblera.publishing.hermes.mini_player

/**
 * Implemented by the activity that holds the mini player: it shows or hides the player's
 * container when the mini player turns visible or gone.
 */
interface MiniPlayerAnimator {
    fun animateMiniPlayer(isVisible: Boolean)
}
