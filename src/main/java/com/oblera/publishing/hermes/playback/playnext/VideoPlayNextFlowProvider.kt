/*
 * Produces the stream that tells the player to show an up-next overlay with a countdown, or to
 * start the next video automatically. Each playlist update looks up the current item's next video
 * through the media controller. That result is combined with playback state, a user cancel flag
 * and ad playback, and any missing value, a cancel or a playing ad yields null. Non-null progress
 * is then mapped to overlay or auto-play events, with different rules for videos under five
 * minutes and for longer ones.
 */
package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData.AutoPlayNext
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData.ShowNextVideoOverlayView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class VideoPlayNextFlowProvider(
    private val mediaController: MediaController,
    private val adEventProvider: AdEventProvider,
    playbackStateProvider: PlaybackStateProvider,
) {
    /**
     * True makes the public flow emit null. It is set by cancel and cleared after every next-video
     * lookup.
     */
    private val isCanceledFlow = MutableStateFlow(false)

    private val nextVideoObjectFlow =
        playbackStateProvider.playlistMediaInfo
            .map { playlist ->
                val current = playlist.current
                when {
                    // Audio items, an empty current slot or a missing next id all give null, so no
                    // up-next data exists for them.
                    current == null || current.isAudio || current.nextAssetId == null -> null
                    else -> fetchNextVideoObject(
                        current.nextAssetId.toLong(),
                        current.provider,
                    )?.toNextVideoData(current.provider)
                }
            }
            .distinctUntilChanged()

    /**
     * Playback progress changes on every tick, so flatMapLatest restarts the mapping each time;
     * distinctUntilChanged only drops consecutive equal values.
     */
    val flow: Flow<VideoPlayNextData?> =
        playbackStateProvider.playbackState
            .combine(nextVideoObjectFlow) { playbackState, nextVideoData ->
                when {
                    // Without playback state or a resolved next video there is nothing to count
                    // down toward.
                    playbackState == null || nextVideoData == null -> null
                    else -> toCurrentMediaProgressWithNextData(nextVideoData, playbackState)
                }
            }
            .combine(isCanceledFlow) { mediaProgress, isCanceled ->
                if (isCanceled) null else mediaProgress
            }
            .combine(isAdPlaying()) { progress, isAdPlaying ->
                if (isAdPlaying) null else progress
            }
            .distinctUntilChanged()
            .flatMapLatest { data ->
                if (data == null) flowOf<VideoPlayNextData?>(null) else mapToVideoPlayNextData(flowOf(data))
            }
            .distinctUntilChanged()

    private fun isAdPlaying(): Flow<Boolean> = adEventProvider.isAdPlayingFlow()

    /**
     * Holds only the next video's fields that the overlay and auto-play events need.
     */
    private data class NextVideoData(
        val nextAssetId: Long,
        val provider: String,
        val title: String,
        val subtitle: String,
        val imageUrl: String?,
    )

    private fun Media.toNextVideoData(provider: String) =
        NextVideoData(
            id,
            provider,
            title,
            subtitle,
            imageUrl,
        )

    /**
     * A failed lookup is logged and returns null, which downstream means no up-next for this item.
     */
    private suspend fun fetchNextVideoObject(
        nextAssetId: Long,
        provider: String,
    ): Media? {
        val nextVideoObject =
            try {
                mediaController.getHermesVideo(nextAssetId, provider)
            } catch (e: Exception) {
                Logger.w(TAG) { "$e; not displaying Up Next" }
                null
            }

        // Clearing the flag here means a cancel made earlier does not suppress the next video
        // found by this lookup.
        isCanceledFlow.value = false

        return nextVideoObject
    }

    private fun toCurrentMediaProgressWithNextData(
        nextVideoData: NextVideoData,
        playback: PlaybackState,
    ): CurrentVideoProgressWithNextData {
        return CurrentVideoProgressWithNextData(
            playback.duration,
            playback.isCompleted,
            nextVideoData,
        )
    }

    /**
     * Being a data class lets distinctUntilChanged compare snapshots by value.
     */
    private data class CurrentVideoProgressWithNextData(
        val duration: MediaDuration,
        val isCompleted: Boolean,
        val nextVideoData: NextVideoData,
    )

    /**
     * Used if the user initiates cancel overlay action.
     */
    fun cancel() {
        /**
         * The flow stays null until the next lookup clears this flag.
         */
        isCanceledFlow.value = true
    }

    /**
     * Used for counting down to auto play next video. Used for short videos only i.e. < 5min.
     */
    private fun shortVideoCounterFlow(): Flow<Int> =
        (SHORT_VIDEO_COUNTDOWN_DURATION downTo 0)
            .asSequence()
            .asFlow()
            .onEach { delay(1000L) }

    /**
     * Takes a single-value flow, so each call maps one progress snapshot. The short-video counter
     * emits 4, 3, 2, 1, 0, each after a one-second delay.
     */
    private fun mapToVideoPlayNextData(
        source: Flow<CurrentVideoProgressWithNextData>,
    ): Flow<VideoPlayNextData?> {
        return source.transformLatest { data ->

            val isShortVideo = data.duration.total < 300_000L
            // Integer division truncates to whole seconds; for example a total of 600000 ms with
            // 592500 ms played gives 7.
            val remainingTime =
                ((data.duration.total - data.duration.current) / 1000L).toInt()

            // Short video
            if (isShortVideo && data.isCompleted) {
                // Because source holds one value, combine emits once per counter tick, so the
                // overlay counts down from 4 about once a second.
                source
                    .combine(shortVideoCounterFlow()) { _, counter ->
                        when (counter) {
                            // Counter 0 arrives about five seconds after completion and triggers
                            // auto-play.
                            0 -> {
                                AutoPlayNext(data.nextVideoData.nextAssetId, data.nextVideoData.provider)
                            }

                            else -> {
                                ShowNextVideoOverlayView(
                                    data.nextVideoData.nextAssetId,
                                    data.nextVideoData.provider,
                                    counter,
                                    data.nextVideoData.title,
                                    data.nextVideoData.subtitle,
                                    data.nextVideoData.imageUrl,
                                )
                            }
                        }
                    }
                    .let { this.emitAll(it) }

                // Long video
            } else if (!isShortVideo && remainingTime == 0) {
                // Long videos auto-play once less than a full second remains.
                emit(AutoPlayNext(data.nextVideoData.nextAssetId, data.nextVideoData.provider))
            } else if (!isShortVideo && remainingTime <= LONG_VIDEO_COUNTDOWN_DURATION) {
                // For example 7 seconds left shows the overlay with 7, the same remaining-seconds
                // value computed above.
                emit(
                    ShowNextVideoOverlayView(
                        data.nextVideoData.nextAssetId,
                        data.nextVideoData.provider,
                        remainingTime,
                        data.nextVideoData.title,
                        data.nextVideoData.subtitle,
                        data.nextVideoData.imageUrl,
                    ),
                )
            } else {
                // Covers short videos not yet completed and long videos with more than 10 seconds
                // left.
                emit(null)
            }
        }
    }

    private companion object {
        val TAG: String = VideoPlayNextFlowProvider::class.java.simpleName
        /**
         * Both durations are in seconds; the long-video one is compared against remaining playback
         * time.
         */
        private const val LONG_VIDEO_COUNTDOWN_DURATION = 10
        /**
         * Start value of the short-video counter; each step waits one second.
         */
        private const val SHORT_VIDEO_COUNTDOWN_DURATION = 4
    }
}
