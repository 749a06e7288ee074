package com.oblera.publishing.hermes.playback

import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The IMA ad events of the shared player, and whether an ad plays: on from an ad's start until the
 * content resumes or all ads complete. While casting no ad plays on this device.
 */
class AdEventProvider(
    applicationScopeProvider: ApplicationScopeProvider,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) : AdEvent.AdEventListener {
    private val _adEventFlow = MutableSharedFlow<AdEvent>(extraBufferCapacity = EVENT_BUFFER)
    val adEventFlow: SharedFlow<AdEvent> = _adEventFlow

    private val adPlaying = MutableStateFlow(false)

    private val isAdPlaying: Flow<Boolean> =
        combine(adPlaying, castSessionAvailabilityProvider.isCastSessionAvailable()) { playing, casting ->
            playing && !casting
        }

    init {
        adEventFlow.onEach { event ->
            when (event.type) {
                AdEvent.AdEventType.STARTED -> adPlaying.value = true
                AdEvent.AdEventType.CONTENT_RESUME_REQUESTED,
                AdEvent.AdEventType.ALL_ADS_COMPLETED,
                -> adPlaying.value = false
                else -> Unit
            }
        }.launchIn(applicationScopeProvider.applicationScope)
    }

    override fun onAdEvent(event: AdEvent) {
        _adEventFlow.tryEmit(event)
    }

    fun isAdPlayingFlow(): Flow<Boolean> = isAdPlaying

    /** Ends the ad-playing state, e.g. when the media changes or ads are skipped. */
    fun clearIsAdPlaying() {
        adPlaying.value = false
    }

    /** Hides [playerView]'s own controls while an ad plays (the ad brings its own), until cancelled. */
    suspend fun runAdEventsProvider(playerView: PlayerView) {
        isAdPlaying.collect { playing -> playerView.useController = !playing }
    }

    /** Takes down a controller [playerView] shows when an ad starts, until cancelled. */
    suspend fun runOnAdEvent(playerView: PlayerView) {
        adEventFlow.collect { event ->
            if (event.type == AdEvent.AdEventType.STARTED) playerView.hideController()
        }
    }

    private companion object {
        const val EVENT_BUFFER = 16
    }
}
