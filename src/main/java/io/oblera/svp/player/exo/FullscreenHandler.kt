package io.oblera.svp.player.exo

/**
 * How the SVP player's view goes full screen. [None]: it doesn't; the player stays in its view.
 */
sealed interface FullscreenHandler {
    object None : FullscreenHandler
}
