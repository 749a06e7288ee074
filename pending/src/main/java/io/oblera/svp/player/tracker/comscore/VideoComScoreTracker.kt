/*
 * Turns player and ad events into comScore streaming analytics calls, with one playback session
 * for each distinct media item. The event dispatcher sends each event to a handler. Loaded opens a
 * session and caches content metadata. The next Watch event attaches that metadata and reports
 * play from the current position. Two flags keep the calls in order: shouldHandleWatchEvent
 * decides whether a Watch event sends metadata and play, and pausedOrSeeked lets a later Play
 * resume directly from its position. The device id is fetched asynchronously at construction, so
 * labels built before it arrives carry the "*null" placeholder.
 */
package io.oblera.svp.player.tracker.comscore

import com.comscore.streaming.AdvertisementMetadata
import com.comscore.streaming.ContentMetadata
import com.comscore.streaming.StreamingAnalytics
import com.oblera.publishing.logger.Logger
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StartMode
import io.oblera.svp.player.model.isPodcast
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.VideoEvent
import io.oblera.svp.player.tracker.VideoTracker
import java.util.Calendar
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoComScoreTracker(trackerScope: CoroutineScope,
                            private val comscoreDeviceIdProvider: ComscoreDeviceIdProvider,
                            private val publisherBrandName: String,
                            private val mediaPlayerName: String,
                            private val versionCode: String,
                            private val customLabels: Map<String, String>? = null
) : VideoTracker {

    companion object {
        private val TAG = VideoComScoreTracker::class.java.simpleName
        /**
         * Placeholder sent wherever a value is null or blank; it is also the device id until the
         * provider answers.
         */
        private const val COMSCORE_NULL = "*null"
    }

    private val analytics: StreamingAnalytics = StreamingAnalytics()
    private val mmsCodeResolver = MmsCodeResolver()

    /**
     * Starts true so the first Watch sends metadata and play; set true again after a new session,
     * a non-resume Play, completion or ad stop, so the next Watch restores content metadata.
     */
    private var shouldHandleWatchEvent: Boolean = true

    private var currentSessionVideo: Media? = null
    private var contentMetadata: ContentMetadata? = null
    /**
     * Set by seek or pause; while true, a Play resumes at once and repeated Pause events are
     * ignored, so notifyPause fires once per pause.
     */
    private var pausedOrSeeked: Boolean = false
    /**
     * Volatile because the coroutine writes it on Dispatchers.Default while handlers read it on
     * the event thread.
     */
    @Volatile
    internal var deviceId: String = COMSCORE_NULL

    init {
        // Runs concurrently with event handling, so metadata built before this finishes carries
        // "*null" as mms_deviceid.
        trackerScope.launch(Dispatchers.Default) {
            deviceId = comscoreDeviceIdProvider.deviceId()
            Logger.d(TAG) { "deviceId assigned, first 4 letters: ${deviceId.take(4)}" }
        }
        // Player name and version are set once and apply to every session created later.
        analytics.setMediaPlayerName(mediaPlayerName)
        analytics.setMediaPlayerVersion(versionCode)
    }

    /**
     * Ad events other than Play and Stop, and any unlisted event types, fall through with no
     * analytics call.
     */
    override fun event(event: Event) {
        when (event) {
            is VideoEvent.Loaded -> handleVideoLoadedEvent(event)
            is VideoEvent.Seeked -> handleVideoSeekEvent()
            is VideoEvent.Watch -> handleVideoWatchEvent(event)
            is VideoEvent.Play -> handleVideoPlayEvent(event)
            is VideoEvent.Pause -> handleVideoPauseEvent()
            is VideoEvent.Complete -> handleVideoCompleteEvent()
            is VideoEvent.AdEvent -> when (event.adEventType) {
                VideoEvent.AdEventType.Play -> handleAdPlayEvent(event)
                VideoEvent.AdEventType.Stop -> handleAdStopEvent()
                // ignore other ad event-types
                else -> {
                }
            }
            is VideoEvent.ActivityStop -> handleActivityStopEvent()

            // ignore other events
            else -> {}
        }
    }

    private fun handleVideoLoadedEvent(event: VideoEvent.Loaded) {
        // Uses Media equality, so a repeated Loaded for the same media keeps the current session
        // and its cached metadata.
        if (event.media != currentSessionVideo) {
            analytics.createPlaybackSession()
            Logger.d(TAG) { "handleVideoLoadEvent createPlaybackSession" }
            currentSessionVideo = event.media
            shouldHandleWatchEvent = true
            contentMetadata = buildContentMetadata(event.media)
        }
    }

    /**
     * Besides marking seek start, this makes the next Play call startFromPosition and notifyPlay
     * instead of waiting for Watch.
     */
    private fun handleVideoSeekEvent() {
        Logger.d(TAG) { "handleVideoSeekEvent notifySeekStart" }
        analytics.notifySeekStart()
        pausedOrSeeked = true
    }

    private fun handleVideoPlayEvent(event: VideoEvent.Play) {
        // Pause at 10 s, then Play at 10 s gives startFromPosition(10000) and notifyPlay; a Play
        // without a prior pause or seek only arms the next Watch.
        if (pausedOrSeeked) {
            Logger.d(TAG) { "handleVideoPlayEvent pausedOrSeeked, notify play" }
            analytics.startFromPosition(event.position.asMilliseconds())
            analytics.notifyPlay()
            pausedOrSeeked = false
        } else shouldHandleWatchEvent = true
    }

    private fun handleVideoWatchEvent(event: VideoEvent.Watch) {
        if (shouldHandleWatchEvent) {
            // Positions under 900 ms count as the start: 850 ms is sent as 0, while 1200 ms is
            // sent as 1200.
            val seekPos =
                if (event.position.asMilliseconds() < 900L) 0L else event.position.asMilliseconds()
            // A missing metadata object is only logged; setMetadata is still called with the null
            // value.
            contentMetadata
                .apply { if (this == null) { Logger.e(TAG) { "shouldSetContentMetadata requested but contentMetadata is null!" } } }
                .let { analytics.setMetadata(it) }

            analytics.startFromPosition(seekPos)
            analytics.notifyPlay()

            shouldHandleWatchEvent = false

            Logger.d(TAG) { "handleVideoWatchEvent metadata set, notify play on position ${event.position.asMilliseconds()}" }
        }
    }

    private fun handleVideoPauseEvent() {
        if (!pausedOrSeeked) {
            analytics.notifyPause()
            pausedOrSeeked = true
            Logger.d(TAG) { "handleVideoPauseEvent notifyPause" }
        }
    }

    /**
     * Resetting the flag lets a replay of the same media report play again on Watch without
     * opening a new session.
     */
    private fun handleVideoCompleteEvent() {
        shouldHandleWatchEvent = true
        analytics.notifyEnd()
        Logger.d(TAG) { "handleVideoCompleteEvent notifyEnd" }
    }


    /**
     * Unlike completion, this leaves shouldHandleWatchEvent unchanged.
     */
    private fun handleActivityStopEvent() {
        analytics.notifyEnd()
        Logger.d(TAG) { "handleActivityStopEvent notifyEnd" }
    }

    /**
     * Ad metadata replaces content metadata on the analytics object; the later ad stop re-arms
     * Watch so content metadata is set again.
     */
    private fun handleAdPlayEvent(adEvent: VideoEvent.AdEvent) {
        analytics.setMetadata(buildAdMetadata(adEvent))
        analytics.startFromPosition(adEvent.position.asMilliseconds())
        analytics.notifyPlay()
        Logger.d(TAG) { "handleAdPlayEvent set ad metadata, notify play" }
    }

    private fun handleAdStopEvent() {
        analytics.notifyEnd()
        shouldHandleWatchEvent = true
        Logger.d(TAG) { "handleAdStopEvent notifyEnd" }
    }

    private fun buildContentMetadata(media: Media): ContentMetadata {
        // The genre is fixed as "News", and negative durations are clamped to 0 by max.
        val builder = ContentMetadata.Builder()
            .mediaType(media.toContentTypeInt())
            .uniqueId(media.id.toComscoreNonNullString())
            .publisherName(publisherBrandName)
            .programTitle(media.category.title)
            .episodeTitle(media.title)
            .playlistTitle(media.title)
            .genreName("News")
            .classifyAsAudioStream(media.isPodcast())
            .length(max(0, media.duration.toLong()))

        // Converted in the default time zone; Calendar.MONTH is zero-based, so the +1 turns
        // January (0) into 1.
        media.published?.let {
            val cal = Calendar.getInstance().apply { timeInMillis = it }
            builder.dateOfProduction(
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)
            )
        }

        // Missing series or season numbers are sent as "*null" rather than omitted.
        builder.episodeSeasonNumber(media.series?.seasonNumber.toComscoreNonNullString())
        builder.episodeNumber(media.series?.episodeNumber.toComscoreNonNullString())

        return builder
            .customLabels(buildContentCustomLabels(media))
            .build()
    }

    /**
     * mms_auto is "yes" only for AUTO or SILENT start modes; the caller's customLabels come last,
     * so they override built-in keys with the same name.
     */
    private fun buildContentCustomLabels(media: Media): Map<String, String> {
        return mapOf(
            "mms_deviceid" to deviceId,
            "mms_auto" to if (setOf(StartMode.AUTO, StartMode.SILENT).contains(media.startMode)) "yes" else "no",
            "mms_tid" to media.id.toString()
        ) + (customLabels ?: emptyMap())
    }

    private fun buildAdMetadata(adEvent: VideoEvent.AdEvent): AdvertisementMetadata {
        // Only logs; a null contentMetadata is still passed to relatedContentMetadata below.
        contentMetadata.apply {
            if (this == null) {
                Logger.e(TAG) { "buildAdMetadata requested but contentMetadata is null!" }
            }
        }

        Logger.d(TAG) { "builidngAdMetadata from $adEvent" }
        // The ad length falls back to 0 when the event has no duration.
        return AdvertisementMetadata.Builder()
            .relatedContentMetadata(contentMetadata)
            .mediaType(adEvent.adType.toAdvertisementTypeInt())
            .length(adEvent.duration?.asMilliseconds() ?: 0)
            .customLabels(buildAdCustomLabels(adEvent))
            .build()
    }

    private fun buildAdCustomLabels(adEvent: VideoEvent.AdEvent): Map<String, String> {
        // An MMS code found in the VMAP document takes priority over the universal ad id;
        // mms_programmatic is "yes" when neither gives a non-blank id.
        val customAdId = mmsCodeResolver.resolveMmsCode(adEvent.vmapDocument) ?: adEvent.universalAdId
        return mapOf(
            "mms_deviceid" to deviceId,
            "mms_tid" to adEvent.media.id.toString(),
            "mms_adid" to adEvent.adId.toComscoreNonNullString(),
            "mms_customadid" to customAdId.toComscoreNonNullString(),
            "mms_programmatic" to if (customAdId == null || customAdId.isBlank()) "yes" else "no",
            "mms_tid" to adEvent.media.id.toString()
        ) + (customLabels ?: emptyMap())
    }

    /**
     * Blank strings are treated like null, so " " becomes "*null", while 3 becomes "3".
     */
    private fun Any?.toComscoreNonNullString() =
        if (this == null || this.toString().isBlank()) COMSCORE_NULL else this.toString()
}
