package com.oblera.publishing.hermes.playback.view.ad

/** What the player view's ad overlay can show; NotSupported: no overlay of its own (no skip button). */
sealed interface AdOverlayStateUi {
    data object NotSupported : AdOverlayStateUi
}
