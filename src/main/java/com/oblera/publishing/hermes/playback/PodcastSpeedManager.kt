/*
 * Keeps the player's playback speed in step with ad state and the current playlist item, and
 * exposes the applied speed as a StateFlow. In init, ad-playing state is combined with the current
 * media item, and each emission reapplies the speed: 1.0x during ads or for non-audio media,
 * otherwise the stored preference. setPodcastSpeed persists the user's choice and applies it
 * unless an ad is playing.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.playback.control.MediaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class PodcastSpeedManager(
    private val hermesPreferences: HermesPreferences,
    private val adEventProvider: AdEventProvider,
    private val coroutineScope: CoroutineScope,
    private val mediaManager: MediaManager,
    playbackStateProvider: PlaybackStateProvider,
) {
    /**
     * Seeded from the stored preference; resets to 1.0x change only this value and the player,
     * never the preference, so the stored speed can return later.
     */
    private val _podcastSpeedFlow = MutableStateFlow(hermesPreferences.getPodcastSpeed())
    val podcastSpeedFlow: StateFlow<PodcastSpeed> = _podcastSpeedFlow

    init {
        adEventProvider.isAdPlayingFlow()
            .combine(
                playbackStateProvider.playlistMediaInfo
                    .mapNotNull { it.getCurrent() }
                    .distinctUntilChangedBy { it.mediaId }
            ) { isAdPlaying, mediaInfo -> manageMediaPodcastSpeed(isAdPlaying, mediaInfo) }
            .launchIn(coroutineScope)
    }

    private fun manageMediaPodcastSpeed(isAdPlaying: Boolean, mediaInfo: MediaInfo) {
        if (isAdPlaying) {
            resetPodcastSpeed()
        } else {
            if (mediaInfo.isAudio()) {
                updatePodcastSpeed(hermesPreferences.getPodcastSpeed(), isAdPlaying = false)
            } else {
                updatePodcastSpeed(PodcastSpeed.X1_0, isAdPlaying = false)
            }
        }
    }

    fun setPodcastSpeed(speed: PodcastSpeed) {
        // Saved before the ad check, so a choice made during an ad is picked up from preferences
        // when the ad ends.
        hermesPreferences.setPodcastSpeed(speed)
        coroutineScope.launch {
            val isAdPlaying = adEventProvider.isAdPlayingFlow().first()
            updatePodcastSpeed(speed, isAdPlaying)
        }
    }

    private fun updatePodcastSpeed(newPodcastSpeed: PodcastSpeed, isAdPlaying: Boolean) {
        if (isAdPlaying) {
            resetPodcastSpeed()
        } else {
            mediaManager.setPlaybackSpeed(newPodcastSpeed.speed)
            _podcastSpeedFlow.value = newPodcastSpeed
        }
    }

    private fun resetPodcastSpeed() {
        mediaManager.setPlaybackSpeed(PodcastSpeed.X1_0.speed)
        _podcastSpeedFlow.value = PodcastSpeed.X1_0
    }
}
