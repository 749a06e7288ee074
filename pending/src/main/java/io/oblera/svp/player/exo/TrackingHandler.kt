/*
 * Turns ExoPlayer callbacks and IMA ad events into VideoEvent calls on the session's video
 * trackers. The init block sends a Loaded event, then follows the session's player flow on the
 * main thread, moving this listener from the old player to each new one. A 100 ms interval,
 * observed on the main thread, polls the position to send at most one content or ad Watch event
 * per second change. onAdEvent sets the ad slot number, id and VMAP, which the polling tick reads.
 * Flags such as firstPlayEventSend and lastSentCompleteEventId are shared across callbacks, and
 * detach stops the collector, the listener and the interval.
 */
package io.oblera.svp.player.exo

import android.content.Intent

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.oblera.publishing.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.oblera.svp.player.exo.manager.Session
import io.oblera.svp.player.exo.manager.service.MediaPlaybackNotificationService
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.tracker.Fullscreen
import io.oblera.svp.player.tracker.TimeDuration
import io.oblera.svp.player.tracker.VideoEvent
import io.oblera.svp.player.tracker.VideoTracker
import io.oblera.svp.player.tracker.event

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class TrackingHandler(private val session: Session) : Player.Listener, MediaPlaybackNotificationService.OnTaskRemovedListener {

    companion object {
        private const val TAG = "TrackingHandler"
        /**
         * Shared by every instance, so each handler's collector job must be cancelled in detach;
         * SupervisorJob keeps one failing collector from cancelling the others.
         */
        private val globalTrackingScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    }
    var currentPlayer: Player? = null
    private val media: Media = session.media
    private val videoTrackers: Collection<VideoTracker> = session.playerManager.videoTrackers
    /**
     * Media id for which Complete was last sent; sendPlayEvent clears it so that a replay after
     * the end can send Complete again.
     */
    private var lastSentCompleteEventId: Any? = null
    /**
     * Starts at -1 so the first ad second polled always counts as new.
     */
    private var oldAdPositionInSeconds: Long = -1
    private var oldAdPlaying = false
    /**
     * Stays null until the first onPlayerStateChanged call, which lets that first call be told
     * apart.
     */
    private var previousPlayWhenReady: Boolean? = null
    private var firstPlayEventSend = false
    private var audioVolume: Float = 1.0f
    private var lastSecond: Long = -1
    /**
     * Incremented on each STARTED ad event, so the first ad is slot 1 and the second is slot 2.
     */
    private var currentAdSlotNumber = 0 // 1-based
    private var currentAdId: String? = null
    private var currentAdVmap: String? = null
    private var currentAdDuration: TimeDuration? = null
    private val playerCollectorJob: Job

    init {
        videoTrackers.event(VideoEvent.Loaded(session.media, session.isCastingNow.value))
        // Runs on the main dispatcher, the same thread the interval delivers tick on, so
        // currentPlayer is read and written on one thread.
        playerCollectorJob = globalTrackingScope.launch(Dispatchers.Main) {
            session.player.collect { player ->
                currentPlayer?.removeListener(this@TrackingHandler)
                currentPlayer = player
                currentPlayer?.addListener(this@TrackingHandler)
            }
        }
    }

    /**
     * Initialised after the init block because Kotlin runs property initialisers and init blocks
     * in declaration order; errors are only logged and end the interval.
     */
    private val stateObserverDisposable: Disposable = Observable.interval(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    { tick() },
                    { e -> Logger.w(TAG, e) { "Tracker state interval fail" } }
            )

    /**
     * Does nothing without a player; content ticks count only while actually playing, and ad ticks
     * count for any state.
     */
    private fun tick() {
        val positionMillis = currentPlayer?.currentPosition ?: return
        val currentPosition = TimeDuration(positionMillis)

        if (currentPlayer?.isPlayingAd == false) {
            if (currentPlayer?.isPlaying == true) {
                val currentSecond = currentPosition.asSeconds()
                // Sends once per second change, e.g. lastSecond 4 and a position giving 5 sends
                // one Watch, then further ticks in second 5 send nothing.
                if (currentSecond != lastSecond) {
                    onNewSecond(currentPosition)
                    lastSecond = currentPosition.asSeconds()
                }
            }
        } else {
            // Converts ExoPlayer's 0-based index within the ad group to the 1-based slot counted
            // by onAdEvent, e.g. index 0 matches slot 1 after the first STARTED.
            val currentAdSlot = currentPlayer?.currentAdIndexInAdGroup?.let { it + 1 } ?: return
            if (currentAdSlot != currentAdSlotNumber) {
                return // Tick was called when one ad was done but haven't been sent the next ad start event yet
            }
            val currentAdPositionInSeconds = currentPosition.asSeconds()
            if (currentAdPositionInSeconds != oldAdPositionInSeconds) {
                onAdWatching(currentPosition)
                oldAdPositionInSeconds = currentAdPositionInSeconds
            }
        }
    }

    fun fullscreenStateChange(isFullscreen: Boolean) {
        videoTrackers.event(Fullscreen(fullscreen = isFullscreen))
    }

    /**
     * Skips while the ad duration is still unknown, which ExoPlayer reports as a negative value;
     * every ad is reported as PREROLL.
     */
    private fun onAdWatching(currentPosition: TimeDuration) {
        val durationMillis = currentPlayer?.duration ?: return
        if (durationMillis < 0) {
            return
        }

        videoTrackers.event(VideoEvent.AdEvent(
                media,
                adType = VideoEvent.AdType.PREROLL,
                type = VideoEvent.AdEventType.Watch,
                adPosition = currentPosition,
                adDuration = TimeDuration(durationMillis),
                adSlot = currentAdSlotNumber,
                adId = currentAdId,
                vmapDocument = currentAdVmap,
                isCasting = session.isCastingNow.value
        ))
    }

    fun activityStop() {
        // Global sessions send no ActivityStop event.
        if (!session.isGlobal) {
            session.playerManager.videoTrackers.event(VideoEvent.ActivityStop(session.media, session.isCastingNow.value))
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        Logger.e(ExoStreamPlayer.TAG, error) { "Player error changed" }
    }

    /**
     * Forwards the cause and ExoPlayer error code to trackers after logging.
     */
    override fun onPlayerError(error: PlaybackException) {
        Logger.e(ExoStreamPlayer.TAG, error) { "Player error" }
        videoTrackers.event(VideoEvent.PlayerErrorEvent(
                throwable = error.cause,
                errorCode = error.errorCode,
                media = session.media,
                isCasting = session.isCastingNow.value
        ))
    }

    // Sends the first play event if none has been sent yet
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        // isPlayingAd is non-null whenever a player is attached, so this sends Play on the first
        // track change that has a player, then never again.
        if (currentPlayer?.isPlayingAd != null && !firstPlayEventSend) {
            val position = currentPlayer?.contentPosition ?: return
            sendPlayEvent(TimeDuration(position))
        }
    }


    fun onAdEvent(adEvent: AdEvent, vmapDocument: String) {

        // The IMA ad duration is in seconds; without an ad object it falls back to zero.
        val duration = adEvent.ad?.let { TimeDuration.fromSeconds(it.duration) } ?: TimeDuration(0L)
        val creativeId = adEvent.ad?.universalAdIds?.firstOrNull()?.adIdValue
        // Reports the stop at the end of the ad, so position equals duration, using the slot of
        // the ad that started last.
        if (adEvent.type == AdEvent.AdEventType.COMPLETED) {
            videoTrackers.event(VideoEvent.AdEvent(
                    media,
                    VideoEvent.AdType.PREROLL,
                    type = VideoEvent.AdEventType.Stop,
                    adPosition = duration,
                    adDuration = duration,
                    adSlot = currentAdSlotNumber,
                    adId = currentAdId,
                    vmapDocument = vmapDocument,
                    isCasting = session.isCastingNow.value,
                    creativeId = creativeId
            ))
        }
        if (adEvent.type == AdEvent.AdEventType.STARTED) {
            // Without a player the event is dropped and the slot counter does not advance, so
            // later ticks compare against the old slot.
            val position = currentPlayer?.contentPosition ?: return
            // Stores the content position at the moment the ad starts.
            currentAdDuration = TimeDuration(position)
            currentAdSlotNumber++
            currentAdId = adEvent.ad.adId
            currentAdVmap = vmapDocument
            videoTrackers.event(VideoEvent.AdEvent(
                    media,
                    VideoEvent.AdType.PREROLL,
                    VideoEvent.AdEventType.Play,
                    TimeDuration(0L),
                    duration,
                    currentAdSlotNumber,
                    currentAdId,
                    vmapDocument,
                    session.isCastingNow.value,
                    creativeId = creativeId
            ))
            oldAdPlaying = true
        }
    }

    private fun onNewSecond(currentPosition: TimeDuration) {
        // Watch events are sent only after a Play event, using the content duration rather than
        // the ad duration.
        if (firstPlayEventSend) {
            val durationMillis = currentPlayer?.contentDuration ?: return
            videoTrackers.event(VideoEvent.Watch(media, currentPosition, TimeDuration(durationMillis), isMuted(), session.isCastingNow.value))
        }
    }


    override fun onVolumeChanged(volume: Float) {
        // Only stored here; isMuted reads it when Pause and Watch events are built.
        audioVolume = volume
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        videoTrackers.event(VideoEvent.Meta(media, width, height, session.isCastingNow.value))
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The first call with playWhenReady false only records it, so an initial paused prepare
        // sends no Pause.
        if (previousPlayWhenReady == null && !playWhenReady) {
            previousPlayWhenReady = playWhenReady
            return
        }
        val positionMillis = currentPlayer?.contentPosition ?: return
        val currentPosition = TimeDuration(positionMillis)
        when (playbackState) {
            Player.STATE_IDLE -> { }
            Player.STATE_BUFFERING -> { }
            // While an ad plays, content play and pause events are not sent.
            Player.STATE_READY -> {
                if (currentPlayer?.isPlayingAd == false) {
                    if (playWhenReady) {
                        sendPlayEvent(currentPosition)
                    } else {
                        videoTrackers.event(VideoEvent.Pause(media, currentPosition, isMuted(), session.isCastingNow.value))
                    }
                }
            }
            Player.STATE_ENDED -> {
                // Sends Complete once per media id until sendPlayEvent clears the marker.
                if (lastSentCompleteEventId == null || lastSentCompleteEventId != media.id) {
                    lastSentCompleteEventId = media.id
                    val durationMillis = currentPlayer?.contentDuration ?: return
                    videoTrackers.event(VideoEvent.Complete(media, TimeDuration(durationMillis), session.isCastingNow.value))
                }
            }
        }
        // Stored on every path except the early returns above.
        previousPlayWhenReady = playWhenReady
    }

    private fun sendPlayEvent(currentPosition: TimeDuration) {
        // The last flag marks the first Play of this handler, taken before firstPlayEventSend is
        // set.
        videoTrackers.event(VideoEvent.Play(media, session.isCastingNow.value, currentPosition, !firstPlayEventSend))
        lastSentCompleteEventId = null
        firstPlayEventSend = true
    }

    override fun onSeekProcessed() {
        // Reports the content position reached by the seek.
        val durationMillis = currentPlayer?.contentPosition ?: return
        videoTrackers.event(VideoEvent.Seeked(media, TimeDuration(durationMillis), session.isCastingNow.value))
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Logger.d(TAG) { "Task removed" }
        videoTrackers.event(VideoEvent.GlobalSessionTaskRemoved(media, session.isCastingNow.value))
    }

    /**
     * Exact comparison, so only a volume of exactly zero counts as muted.
     */
    private fun isMuted(): Boolean = audioVolume == 0.0f

    fun detach() {
        // Cancels the collector first so it cannot attach this listener to a new player after
        // removal.
        playerCollectorJob.cancel()
        currentPlayer?.removeListener(this)
        stateObserverDisposable.dispose()
    }
}
