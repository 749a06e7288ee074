/*
 * Reports the player's video and ad playback to a Nielsen AppSdk session. It runs a small state
 * machine that decides when to call play, loadMetadata, setPlayheadPosition, stop and end. Only
 * VideoEvents whose media is a VIDEO asset are handled, and each handled event is remembered so a
 * later Watch can tell whether an ad just played. The SDK instance is created and replaced by an
 * auth-status collector started in init. Until that collector receives a status, the instance is
 * null and every SDK call is skipped.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import com.nielsen.app.sdk.AppSdk
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.logger.Logger

import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StreamType
import io.oblera.svp.player.model.isAutoplay
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.TimeDuration
import io.oblera.svp.player.tracker.VideoEvent
import io.oblera.svp.player.tracker.VideoTracker
import io.oblera.svp.player.tracker.comscore.MmsCodeResolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.math.roundToLong

import org.json.JSONObject

class NielsenTracker(
    private val nielsenAppVersion: String,
    private val nielsenAppSdkFactory: NielsenAppSdkFactory,
    private val authenticator: Authenticator,
    private val mmsCodeResolver: MmsCodeResolver,
    coroutineScope: CoroutineScope,
) : VideoTracker, NielsenOptOutUrlProvider {

    /**
     * Replaced on each distinct auth status. Every use is a safe call, so the calls do nothing
     * while it is null.
     */
    private var nielsenAppSdk: AppSdk? = null
    /**
     * The same object is passed to every play() call.
     */
    private val channelInfo = JSONObject().put("channelname", "")

    /**
     * Set when Loaded or Play arrives while another video is still active. The next Play then ends
     * the current SDK session before starting a new one.
     */
    private var isOtherVideoTracked = false
    /**
     * Starts as ENDED. A Play in ENDED only moves the state to PLAYING_VIDEO, without calling
     * play() or loadMetadata, until a Loaded or Complete sets READY_TO_PLAY.
     */
    private var state = NielsenTrackingState.ENDED

    /**
     * Only events for VIDEO assets are stored here, so the ad check compares against the last
     * handled event.
     */
    private var previousEvent: Event? = null

    init {
        // distinctUntilChanged stops a repeated equal status from restarting the session.
        coroutineScope.launch {
            authenticator
                .observeAuthStatus()
                .distinctUntilChanged()
                .collect {
                    // A new auth status starts a fresh Nielsen session
                    nielsenAppSdk?.end()
                    // The old session is ended first, then the tracking state is reset so the new
                    // instance starts from ENDED.
                    nielsenAppSdk = nielsenAppSdkFactory.create()
                    state = NielsenTrackingState.ENDED
                }
        }
    }

    /**
     * Returns null while no SDK instance exists yet.
     */
    override fun getOptOutUrl(): String? = nielsenAppSdk?.userOptOutURLString()

    override fun event(event: Event) {
        (event as? VideoEvent)?.let {
            // Events with null media or a non-VIDEO asset are ignored and do not become
            // previousEvent.
            if (it.media?.assetType == AssetType.VIDEO) {
                when (it) {
                    is VideoEvent.Loaded -> handleVideoLoadedEvent()
                    is VideoEvent.Play -> handleVideoPlayEvent(it)
                    is VideoEvent.Watch -> handleVideoWatchEvent(it)
                    is VideoEvent.Seeked -> handleVideoSeekEvent(it)
                    is VideoEvent.Pause -> handleVideoPauseEvent()
                    is VideoEvent.Complete -> handleVideoCompleteEvent()
                    is VideoEvent.AdEvent -> {
                        // Other ad event types are dropped but are still stored as previousEvent.
                        when (it.adEventType) {
                            VideoEvent.AdEventType.Play -> handleAdPlayEvent(it)
                            VideoEvent.AdEventType.Watch -> handleAdWatchEvent(it)
                            VideoEvent.AdEventType.Stop -> handleAdStopEvent()
                            else -> Unit
                        }
                    }

                    is VideoEvent.ActivityStop,
                    is VideoEvent.GlobalSessionTaskRemoved,
                    -> handleActivityInterruptedEvent()

                    is VideoEvent.PlayerErrorEvent -> handlePlayerErrorEvent(it)
                    else -> Unit
                }
                // This runs after the handler, so handlers see the prior event in previousEvent.
                previousEvent = it
                Logger.d(TAG, message = { "Event $it handled, state: $state" })
            }
        }
    }

    private fun handleVideoLoadedEvent() {
        // A Loaded while something is playing or stopped marks a switch, so the next Play ends the
        // old session.
        if (state == NielsenTrackingState.PLAYING_VIDEO ||
            state == NielsenTrackingState.PLAYING_AD ||
            state == NielsenTrackingState.STOPPED
        ) {
            isOtherVideoTracked = true
        }
        state = NielsenTrackingState.READY_TO_PLAY
    }

    private fun handleVideoPlayEvent(event: VideoEvent.Play) {
        // Example: a Play during PLAYING_AD sets the flag, calls end(), resets to READY_TO_PLAY,
        // then calls play() and loads metadata, and ends in PLAYING_VIDEO.
        if (state == NielsenTrackingState.PLAYING_VIDEO || state == NielsenTrackingState.PLAYING_AD) {
            isOtherVideoTracked = true
        }

        if (isOtherVideoTracked) {
            nielsenAppSdk?.end()
            isOtherVideoTracked = false
            state = NielsenTrackingState.READY_TO_PLAY
        }

        val readyToPlay = state == NielsenTrackingState.READY_TO_PLAY
        if (readyToPlay) {
            nielsenAppSdk?.play(channelInfo)
        }
        // After an ad finishes, only the video metadata is reloaded and play() is not called
        // again.
        if (readyToPlay || state == NielsenTrackingState.FINISHED_PLAYING_AD) {
            nielsenAppSdk?.loadMetadata(loadVideoMetadata(event.media))
            Logger.d(TAG, message = { "Video metadata ${loadVideoMetadata(event.media)} loaded" })
        }
        state = NielsenTrackingState.PLAYING_VIDEO
    }

    private fun handleVideoWatchEvent(event: VideoEvent.Watch) {
        // A Watch right after an ad Watch, while still PLAYING_AD, means the ad ended without a
        // Stop, so the ad is stopped and video metadata is restored.
        if (state == NielsenTrackingState.FINISHED_PLAYING_AD || checkIfPreviousEventWasAd()) {
            if (checkIfPreviousEventWasAd()) {
                nielsenAppSdk?.stop()
            }
            nielsenAppSdk?.loadMetadata(loadVideoMetadata(event.media))
            state = NielsenTrackingState.PLAYING_VIDEO
            Logger.d(TAG, message = { "Video metadata ${loadVideoMetadata(event.media)} loaded" })
        }
        // A Watch after a seek or pause resumes PLAYING_VIDEO with only a playhead update.
        if (state == NielsenTrackingState.STOPPED) {
            state = NielsenTrackingState.PLAYING_VIDEO
        }
        // The playhead is also reported while isOtherVideoTracked is set, even outside
        // PLAYING_VIDEO.
        if (state == NielsenTrackingState.PLAYING_VIDEO || isOtherVideoTracked) {
            setPlayhead(event.media.streamType, event.position)
        }
    }

    /**
     * Returns true only when all three conditions hold.
     */
    private fun checkIfPreviousEventWasAd(): Boolean {
        val previousEvent = previousEvent
        return previousEvent is VideoEvent.AdEvent &&
            previousEvent.adEventType == VideoEvent.AdEventType.Watch &&
            state == NielsenTrackingState.PLAYING_AD
    }

    /**
     * A seek reports the new position, then sets STOPPED so the next Watch resumes.
     */
    private fun handleVideoSeekEvent(event: VideoEvent.Seeked) {
        if (state == NielsenTrackingState.PLAYING_VIDEO) {
            setPlayhead(event.media.streamType, event.position)
            state = NielsenTrackingState.STOPPED
        }
    }

    /**
     * A pause outside PLAYING_VIDEO is ignored.
     */
    private fun handleVideoPauseEvent() {
        if (state == NielsenTrackingState.PLAYING_VIDEO) {
            nielsenAppSdk?.stop()
            state = NielsenTrackingState.STOPPED
        }
    }

    /**
     * Ends the session whatever the state, leaving the tracker ready for the next Play.
     */
    private fun handleVideoCompleteEvent() {
        nielsenAppSdk?.end()
        state = NielsenTrackingState.READY_TO_PLAY
    }

    private fun handleAdPlayEvent(event: VideoEvent.AdEvent) {
        nielsenAppSdk?.loadMetadata(loadAdMetadata(event))
        Logger.d(TAG, message = { "Ad metadata ${loadAdMetadata(event)} loaded" })
        // Each ad's playhead starts at zero.
        nielsenAppSdk?.setPlayheadPosition(0)
        state = NielsenTrackingState.PLAYING_AD
    }

    private fun handleAdWatchEvent(event: VideoEvent.AdEvent) {
        if (state == NielsenTrackingState.PLAYING_AD) {
            nielsenAppSdk?.setPlayheadPosition(event.position.asSeconds())
            Logger.d(TAG, message = { "Ad playing setPlayheadPosition at ${event.position.asSeconds()}" })
        }
    }

    /**
     * Only a Stop during PLAYING_AD moves to FINISHED_PLAYING_AD, which lets the next Play or
     * Watch reload video metadata.
     */
    private fun handleAdStopEvent() {
        if (state == NielsenTrackingState.PLAYING_AD) {
            nielsenAppSdk?.stop()
            state = NielsenTrackingState.FINISHED_PLAYING_AD
        }
    }

    /**
     * Unlike Complete, this leaves ENDED, so a later Play does not call play().
     */
    private fun handleActivityInterruptedEvent() {
        nielsenAppSdk?.end()
        state = NielsenTrackingState.ENDED
    }

    private fun handlePlayerErrorEvent(event: VideoEvent.PlayerErrorEvent) {
        // Only this error code stops tracking; any other error leaves the state unchanged.
        if (event.errorCode == 2001) {
            nielsenAppSdk?.stop()
            state = NielsenTrackingState.STOPPED
        }
    }

    private fun loadVideoMetadata(video: Media): JSONObject {
        // Null when the user is not logged in, in which case userid is left out.
        val email = (authenticator.authStatus as? UserAuthStatus.LoggedIn)?.userDetails?.email
        return JSONObject().apply {
            put("type", "content")
            put("assetid", video.id.toString())
            // The duration is divided by 1000 and rounded, so 90500 becomes 91.
            put("length", (video.duration / 1000.0).roundToLong().toString())
            put("program", video.category.title)
            put("title", video.title)
            put("playlisttitle", video.title)
            put("isautoplay", if (video.isAutoplay) "yes" else "no")
            put("ispremiumcontent", "no")
            put("plugv", nielsenAppVersion)
            put("playerv", "Custom Player")
            email?.let { put("userid", it.md5()) }
        }
    }

    private fun loadAdMetadata(adEvent: VideoEvent.AdEvent): JSONObject {
        val assetId = mmsCodeResolver.resolveMmsCode(adEvent.vmapDocument)
        return JSONObject().apply {
            put("type", adEvent.adType.toAdTypeName())
            put("assetid", assetId.orEmpty())
            // The length is "0" when the ad has no duration.
            put("length", adEvent.duration?.asSeconds()?.toString() ?: "0")
            put("adidx", "1/1")
        }
    }

    /**
     * Tracking phases read and set by the event handlers.
     */
    enum class NielsenTrackingState {
        READY_TO_PLAY,
        PLAYING_VIDEO,
        PLAYING_AD,
        STOPPED,
        FINISHED_PLAYING_AD,
        ENDED
    }

    private fun setPlayhead(streamType: StreamType, position: TimeDuration) {
        // Live streams report the current epoch second instead of a stream position.
        if (streamType == StreamType.LIVE) {
            nielsenAppSdk?.setPlayheadPosition(System.currentTimeMillis() / 1000)
            Logger.d(TAG, message = { "Live stream setPlayheadPosition at current time" })
        } else {
            nielsenAppSdk?.setPlayheadPosition(position.asSeconds())
            Logger.d(TAG, message = { "Video playing setPlayheadPosition at ${position.asSeconds()}" })
        }
    }

    companion object {
        val TAG: String = NielsenTracker::class.java.simpleName
    }
}
