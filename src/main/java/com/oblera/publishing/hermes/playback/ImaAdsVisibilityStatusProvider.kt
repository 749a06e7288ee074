package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import kotlinx.coroutines.flow.Flow

/**
 * Whether a video ad plays now, and the overlay the player view gives it: a skip button only where
 * the product lets the user skip the ads.
 */
class ImaAdsVisibilityStatusProvider(
    private val adEventProvider: AdEventProvider,
    private val allowSkipImaAdsProvider: AllowSkipImaAdsProvider,
) {
    fun isAdPlayingFlow(): Flow<Boolean> = adEventProvider.isAdPlayingFlow()

    fun adOverlayStateUi(): AdOverlayStateUi =
        if (allowSkipImaAdsProvider.allowSkipImaAds()) AdOverlayStateUi.Skippable else AdOverlayStateUi.NotSupported
}
