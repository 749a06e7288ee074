package com.oblera.publishing.hermes.playback.pip

import androidx.core.view.isVisible
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView

/**
 * Shapes a player view for the picture-in-picture window: there only the view that holds the
 * player shows, without its controls; on leaving it every view shows again.
 */
class PipViewHelper {
    fun onEnterPip(playerView: HermesStyledPlayerView, isPlayerAttached: Boolean) {
        playerView.hideController()
        playerView.isVisible = isPlayerAttached
    }

    fun onExitPip(playerView: HermesStyledPlayerView) {
        playerView.isVisible = true
    }
}
