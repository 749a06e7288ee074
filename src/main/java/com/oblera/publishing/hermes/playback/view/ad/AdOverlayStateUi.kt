package com.oblera.publishing.hermes.playback.view.ad

/**
 * What the player view's ad overlay can show; NotSupported: no overlay of its own (no skip button);
 * Skippable: the overlay with a button that skips the ads.
 */
sealed interface AdOverlayStateUi {
    data object NotSupported : AdOverlayStateUi

    data object Skippable : AdOverlayStateUi
}
