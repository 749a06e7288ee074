package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether a pause ad may be shown over a paused video: not while the mini player holds the media,
 * not while a video ad plays and not while casting.
 */
class CanDisplayPauseAdProvider @Inject constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val adEventProvider: AdEventProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {
    fun canDisplayPauseAd(): Flow<Boolean> =
        combine(
            miniPlayerVisibilityManager.visibility,
            adEventProvider.isAdPlayingFlow(),
            castSessionAvailabilityProvider.isCastSessionAvailable,
        ) { miniPlayerShown, adPlaying, casting ->
            !miniPlayerShown && !adPlaying && !casting
        }.distinctUntilChanged()
}
