/*
 * Turns player state and ad events into media tracking events (loaded, play, watch, pause,
 * complete and ad progress) and sends each one through Tracker. init launches separate collectors
 * in the application scope, and each one picks a single event kind out of playbackState by
 * ignoring updates that leave one property unchanged. The collectors share three mutable fields
 * that record per-media progress. postLoadEvent clears these fields and postCompleteEvent marks
 * the media as stopped. When play resumes after a stop, a fresh Loaded event is posted before the
 * Play event. Each call to init launches another full set of collectors.
 */
package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.convert
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.totalDuration
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * When downloadMediaManagerRepository is null, getMediaPlaySource yields null, so the first Play
 * event is sent without a play source.
 */
class MediaTrackingHandler(
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
    private val adSequenceHandler: AdSequenceHandler,
    private val volumeChecker: VolumeChecker,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository?,
) {
    /**
     * Decides isFirstPlay on the next Play event and whether the offline/online play source is
     * looked up. Only resetMediaTrackingState clears it.
     */
    private var wasFirstPlayEventSent: Boolean = false
    /**
     * Accumulated watch time reported as playTime on every event. It grows by 1000 for each
     * distinct playback second and returns to 0 only when a Loaded event is posted.
     */
    private var watchedTimeMs: Long = 0
    /**
     * Set after a Complete event is posted. While it is true, Pause events and stop-triggered
     * Complete events are suppressed, and the next Play first posts a new Loaded event that clears
     * it.
     */
    private var isCurrentMediaStopped: Boolean = false

    fun init() {
        applicationScopeProvider.applicationScope.let { scope ->
            trackPlayEvent().launchIn(scope)
            trackWatchEvent().launchIn(scope)
            trackPauseEvent().launchIn(scope)
            trackCompletedEvent().launchIn(scope)
            trackAdsEvent().launchIn(scope)
            // The ad sequence handler is started in the same scope as the collectors. Every event
            // below reads its current sequence through getTrackingAdSequence.
            adSequenceHandler.init(scope)
        }
    }

    /**
     * distinctUntilChangedBy followed by filter passes only the moments playback becomes ad-free
     * playing. For isPlayingWithoutAd values true, true, false, true, two Play events are posted.
     */
    private fun trackPlayEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.isPlayingWithoutAd }
            .filter { it.isPlayingWithoutAd }
            .onEach { playbackState ->
                if (isCurrentMediaStopped) postLoadEvent(playbackState.mediaItem)
                val isFirstPlay = !wasFirstPlayEventSent
                postEvent(
                    MediaEvent.Play(
                        assetType = playbackState.getTrackingAssetType(),
                        isCasting = playbackState.isCasting,
                        videoTime = playbackState.getCurrentPositionTimeDuration(),
                        playTime = TimeDuration(watchedTimeMs),
                        isFullscreen = playbackState.isFullscreen,
                        mediaTrackingData =
                            playbackState.toMediaAssetTrackingData(
                                previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                                originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                                adSequence = adSequenceHandler.getTrackingAdSequence(),
                            ),
                        isFirstPlay = isFirstPlay,
                        mediaPlaySource =
                            if (isFirstPlay) {
                                // The download lookup is a suspend call, and it runs only for the
                                // first Play after a load. Later Play events send null.
                                playbackState.mediaItem.mediaMetadata.let {
                                    getMediaPlaySource(playbackState.mediaId, it.provider())
                                }
                            } else {
                                null
                            },
                    ),
                )
                // Set after the event is posted, so the lookup above has already completed for
                // this play.
                wasFirstPlayEventSent = true
            }

    /**
     * Returns OFFLINE when the repository reports the asset as downloaded and ONLINE otherwise. It
     * returns null when there is no repository or when the check throws, because runCatching turns
     * the failure into null.
     */
    private suspend fun getMediaPlaySource(
        assetId: Long,
        provider: String?,
    ): MediaPlaySource? =
        runCatching {
            downloadMediaManagerRepository?.let { downloadManager ->
                if (downloadManager.isMediaDownloaded(assetId, provider)) {
                    MediaPlaySource.OFFLINE
                } else {
                    MediaPlaySource.ONLINE
                }
            }
        }.getOrNull()

    /**
     * Emits once per change in whole-second progress, not per elapsed second. A seek from second
     * 10 to second 60 therefore adds only 1000 ms to watchedTimeMs. Updates at second 0 or during
     * ads post nothing.
     */
    private fun trackWatchEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.currentProgressInSeconds() }
            .onEach { playbackState ->
                if (playbackState.isPlayingWithoutAd && playbackState.currentProgressInSeconds() > 0) {
                    // Each new playback second adds one second of watched time
                    watchedTimeMs += 1000
                    // playTime here already includes the second that was just added.
                    postEvent(
                        MediaEvent.Watch(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            videoTime = playbackState.getCurrentPositionTimeDuration(),
                            playTime = TimeDuration(watchedTimeMs),
                            isFullscreen = playbackState.isFullscreen,
                            mediaTrackingData =
                                playbackState.toMediaAssetTrackingData(
                                    previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                                    originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                                    adSequence = adSequenceHandler.getTrackingAdSequence(),
                                ),
                        ),
                    )
                }
            }

    /**
     * Reacts only to changes of isPaused and posts only when it becomes true. Pauses that follow a
     * Complete are skipped until the next load.
     */
    private fun trackPauseEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.isPaused }
            .onEach { playbackState ->
                if (playbackState.isPaused && !isCurrentMediaStopped) {
                    postEvent(
                        MediaEvent.Pause(
                            assetType = playbackState.getTrackingAssetType(),
                            isCasting = playbackState.isCasting,
                            videoTime = playbackState.getCurrentPositionTimeDuration(),
                            playTime = TimeDuration(watchedTimeMs),
                            isFullscreen = playbackState.isFullscreen,
                            mediaTrackingData =
                                playbackState.toMediaAssetTrackingData(
                                    previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                                    originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                                    adSequence = adSequenceHandler.getTrackingAdSequence(),
                                ),
                        ),
                    )
                }
            }

    /**
     * Posts Complete only when isCompleted turns true. Repeated completed states do not post it
     * again.
     */
    private fun trackCompletedEvent(): Flow<PlaybackState> =
        playbackStateProvider.playbackState
            .filterNotNull()
            .distinctUntilChangedBy { it.isCompleted }
            .onEach { playbackState ->
                if (playbackState.isCompleted) postCompleteEvent(playbackState)
            }

    /**
     * Reads a single snapshot of the current state instead of collecting. Nothing is posted while
     * an ad is playing or when a Complete was already sent for this media, which avoids a second
     * Complete on stop.
     */
    internal suspend fun trackStopEvent() {
        playbackStateProvider.playbackState
            .filterNotNull()
            .first()
            .takeIf { !it.isPlayingAd && !isCurrentMediaStopped }
            ?.let {
                // The same path as natural completion, so a stop also marks the media as stopped
                // and notifies the play-next manager.
                postCompleteEvent(it)
            }
    }

    /**
     * All Complete events go through here, whether from natural completion or from trackStopEvent.
     */
    private fun postCompleteEvent(playbackState: PlaybackState) {
        postEvent(
            MediaEvent.Complete(
                assetType = playbackState.getTrackingAssetType(),
                isCasting = playbackState.isCasting,
                videoTime = playbackState.getCurrentPositionTimeDuration(),
                playTime = TimeDuration(watchedTimeMs),
                isFullscreen = playbackState.isFullscreen,
                mediaTrackingData =
                    playbackState.toMediaAssetTrackingData(
                        previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                        originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                        adSequence = adSequenceHandler.getTrackingAdSequence(),
                    ),
            ),
        )
        // Set after posting so the event itself is not suppressed. From here on, Pause and
        // stop-complete stay silent and the next Play re-posts Loaded.
        isCurrentMediaStopped = true
        // The play-next manager is told which item just finished, and its previous/origin asset
        // ids then feed later events.
        handleOnPlayNext(playbackState.mediaItem)
    }

    internal fun handleOnPlayNext(currentMediaItem: MediaItem?) {
        mediaPlayNextTrackingManager.onPlayNext(currentMediaItem)
    }

    internal fun handleOnPlayManually() {
        mediaPlayNextTrackingManager.onPlayManually()
    }

    /**
     * Clears the ad sequence before posting, so this Loaded event carries a fresh sequence. The
     * Loaded event posted from the play path keeps the existing sequence.
     */
    internal suspend fun trackLoadEvent(mediaItem: MediaItem) {
        adSequenceHandler.resetAdSequenceState()
        postLoadEvent(mediaItem)
    }

    private suspend fun postLoadEvent(mediaItem: MediaItem) {
        // Suspends until the player has published a non-null state. Casting, mute and aspect ratio
        // come from that snapshot.
        val playbackState = playbackStateProvider.playbackState.filterNotNull().first()
        // Counters are cleared before building the event, so Loaded always reports a play time of
        // 0 and the next Play counts as a first play.
        resetMediaTrackingState()
        // Duration and progress are fixed at 0 because nothing has played yet. Fullscreen is read
        // from the shared provider rather than from the playback state.
        postEvent(
            MediaEvent.Loaded(
                assetType = mediaItem.getTrackingAssetType(),
                isCasting = playbackState.isCasting,
                duration = TimeDuration(0L),
                playTime = TimeDuration(0L),
                isFullscreen = MediaFullscreenStateProvider.isFullscreen,
                mediaTrackingData =
                    mediaItem.toMediaAssetTrackingData(
                        currentProgressMs = 0L,
                        totalDuration = mediaItem.mediaMetadata.totalDuration(),
                        isMuted = playbackState.isMuted,
                        volume = volumeChecker.volume,
                        previousAssetId = mediaPlayNextTrackingManager.getPreviousAssetId(),
                        originAssetId = mediaPlayNextTrackingManager.getOriginAssetId(),
                        adSequence = adSequenceHandler.getTrackingAdSequence(),
                        playerRatio = playbackState.aspectRatio,
                    ),
            ),
        )
    }

    /**
     * The only place these three fields return to their initial values.
     */
    private fun resetMediaTrackingState() {
        watchedTimeMs = 0
        wasFirstPlayEventSent = false
        isCurrentMediaStopped = false
    }

    /**
     * combine re-emits whenever either flow updates, pairing it with the latest value of the
     * other. Keying distinctUntilChangedBy on the ad event means that later playback updates do
     * not re-post the same ad event. Event types with no mapping produce null data and post
     * nothing.
     */
    private fun trackAdsEvent(): Flow<Pair<TrackingAdEventData?, PlaybackState>> =
        combine(
            adEventProvider.adEventFlow.filterNotNull(),
            playbackStateProvider.playbackState.filterNotNull(),
        ) { adEvent, playbackState -> adEvent to playbackState }
            .distinctUntilChangedBy { it.first }
            .map { (adEvent, playbackState) -> mapAdEventTrackingData(adEvent, playbackState) }
            .onEach { (adEventData, playbackState) ->
                adEventData?.let {
                    // Positions and durations are in seconds. playTime carries the ad's total
                    // duration, and adType is always PREROLL.
                    postEvent(
                        mediaEvent =
                            MediaEvent.AdEvent(
                                assetType = playbackState.mediaItem.mediaMetadata.assetType()?.convert(false),
                                isCasting = playbackState.isCasting,
                                videoTime = TimeDuration.fromSeconds(it.position),
                                playTime = TimeDuration.fromSeconds(it.duration),
                                isFullscreen = MediaFullscreenStateProvider.isFullscreen,
                                adEventType = it.state.convert(),
                                adType = MediaEvent.AdType.PREROLL,
                                mediaAdTrackingData =
                                    playbackState.mediaItem.toMediaAdTrackingData(
                                        currentDuration = TimeDuration.fromSeconds(it.position),
                                        totalDuration = TimeDuration.fromSeconds(it.duration),
                                        adId = it.adId,
                                        creativeId = it.creativeId,
                                        adSystem = it.adSystem,
                                        adWrapperIds = it.wrapperAdIds,
                                        adWrapperSystems = it.wrapperAdSystems,
                                        adSequence = adSequenceHandler.getTrackingAdSequence(),
                                        isMuted = playbackState.isMuted,
                                        volume = playbackState.volume,
                                        playerRatio = playbackState.aspectRatio,
                                    ),
                            ),
                    )
                }
            }

    /**
     * Builds tracking data for six ad event types and returns null for any other type. Missing ad
     * fields become empty strings, empty lists or a duration of 0.0. For a 30.0 s ad, the position
     * is 0 at start, 7.5 at the first quartile, 15 at the midpoint, 22.5 at the third quartile and
     * 30 at completion. The playback state is passed back unchanged as the second element of the
     * pair.
     */
    fun mapAdEventTrackingData(
        adEvent: AdEvent?,
        playbackState: PlaybackState,
    ) = Pair(
        when (adEvent?.type) {
            AdEvent.AdEventType.STARTED ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = 0.0,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.START,
                )

            // The position is estimated as a quarter of the ad's duration instead of being read
            // from the player.
            AdEvent.AdEventType.FIRST_QUARTILE ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = (adEvent?.ad?.duration ?: 0.0) * 0.25,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.FIRST_QUARTILE,
                )

            AdEvent.AdEventType.MIDPOINT ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = (adEvent?.ad?.duration ?: 0.0) * 0.5,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.MID_POINT,
                )

            AdEvent.AdEventType.THIRD_QUARTILE ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = (adEvent?.ad?.duration ?: 0.0) * 0.75,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.THIRD_QUARTILE,
                )

            // At completion, the reported position equals the full ad duration.
            AdEvent.AdEventType.COMPLETED ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = adEvent?.ad?.duration ?: 0.0,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.COMPLETE,
                )

            // Only a click uses the player's real position, converted from milliseconds. For
            // example, 12500 becomes 12.5 seconds.
            AdEvent.AdEventType.CLICKED ->
                TrackingAdEventData(
                    adId = adEvent?.ad?.adId.orEmpty(),
                    creativeId = adEvent?.ad?.creativeId.orEmpty(),
                    adSystem = adEvent?.ad?.adSystem.orEmpty(),
                    wrapperAdIds = adEvent?.ad?.adWrapperIds?.asList().orEmpty(),
                    wrapperAdSystems = adEvent?.ad?.adWrapperSystems?.asList().orEmpty(),
                    position = playbackState.duration.current / 1000.0,
                    duration = adEvent?.ad?.duration ?: 0.0,
                    state = TrackingAdEventState.CLICK,
                )

            else -> null
        },
        playbackState,
    )

    /**
     * Every media and ad event leaves through this single call to Tracker.
     */
    private fun postEvent(mediaEvent: MediaEvent) {
        Tracker.track(mediaEvent)
    }
}
