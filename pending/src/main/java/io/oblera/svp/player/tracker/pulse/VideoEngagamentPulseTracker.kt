/*
 * Turns player events into JSON engagement records and hands each one to the callback passed in at
 * construction. The public event method picks a builder by event type. Each builder fills a new
 * JsonObject through one of the private event helpers, which pass it to track for logging and
 * delivery. Two pieces of state outlive a single call: a fullscreen flag that only Fullscreen
 * events change and that later video records copy, and a per-media map of the last reported
 * second, which thins out Watch records.
 */
package io.oblera.svp.player.tracker.pulse

import android.util.Log

import com.google.gson.JsonObject
import com.oblera.publishing.logger.Logger

import io.oblera.svp.player.model.AssetType
import io.oblera.svp.player.model.Category
import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.isAutoplay
import io.oblera.svp.player.model.isMuted
import io.oblera.svp.player.tracker.Event
import io.oblera.svp.player.tracker.Fullscreen
import io.oblera.svp.player.tracker.VideoEvent
import io.oblera.svp.player.tracker.VideoEvent.AdEvent
import io.oblera.svp.player.tracker.VideoEvent.AdEventType
import io.oblera.svp.player.tracker.VideoEvent.AdType
import io.oblera.svp.player.tracker.VideoEvent.Complete
import io.oblera.svp.player.tracker.VideoEvent.Loaded
import io.oblera.svp.player.tracker.VideoEvent.Pause
import io.oblera.svp.player.tracker.VideoEvent.Play
import io.oblera.svp.player.tracker.VideoEvent.Watch
import io.oblera.svp.player.tracker.VideoTracker

/**
 * The constructor takes the id that goes into every sdrn identifier, and the sink that receives
 * each finished record.
 */
internal class VideoEngagamentPulseTracker(
    private val newspapperId: String,
    private val hermesTrackBlock: (jsonObject: JsonObject) -> Unit,
) : VideoTracker {

    private val TAG = javaClass.simpleName

    /**
     * This starts false and is set only by Fullscreen events. Only records with a video object
     * (Load, Play, Watch, Pause, Complete) include it, so a change shows up from the next such
     * record.
     */
    private var isFullscreen: Boolean = false
    /**
     * This maps a media id to the last second sent for it in a Watch record. Nothing in this class
     * removes entries.
     */
    private val videoProgress = mutableMapOf<Any, Long>()

    /**
     * Ad events other than Play, Watch and Stop produce no record, and neither do event types not
     * listed here.
     */
    override fun event(event: Event) {
        Logger.v(TAG) { "Video event: $event" }
        when (event) {
            is Loaded -> videoLoaded(event)
            is AdEvent -> when (event.adEventType) {
                AdEventType.Play -> adPlay(event)
                AdEventType.Watch -> adWatch(event)
                AdEventType.Stop -> adStop(event)
                else -> Unit
            }
            is Play -> videoPlay(event)
            is Watch -> videoWatch(event)
            is Pause -> videoPause(event)
            is Complete -> videoStop(event)
            is Fullscreen -> isFullscreen = event.isFullscreen
            else -> Unit
        }
    }

    /**
     * At load time there is no playback yet, so position, duration and the object's position are
     * fixed at zero.
     */
    private fun videoLoaded(videoEvent: Loaded) =
        event(videoEvent.media) { json, media ->
            json["intent"] = "Load"
            json["@type"] = "Engagement"
            json["position"] = 0
            json["duration"] = 0.0
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(media)
            json.addVideoObject(media, media.isMuted, isFullscreen, videoEvent.isCasting, 0, newspapperId)
        }

    private fun adPlay(videoEvent: AdEvent) =
        event { json ->
            json["intent"] = "Play"
            json["@type"] = "Engagement"
            // Ad play records always carry start=true, whereas video play takes it from
            // isFirstPlayEvent.
            json["start"] = true
            json["position"] = videoEvent.position.asSeconds()
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(videoEvent.media)
            json.addAdObject(videoEvent, newspapperId)
        }

    private fun adWatch(videoEvent: AdEvent) =
        event { json ->
            json["intent"] = "Watch"
            json["@type"] = "Engagement"
            json["position"] = videoEvent.position.asSeconds()
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(videoEvent.media)
            json.addAdObject(videoEvent, newspapperId)
        }

    private fun adStop(videoEvent: AdEvent) =
        event { json ->
            json["intent"] = "Stop"
            json["@type"] = "Engagement"
            json["position"] = videoEvent.position.asSeconds()
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(videoEvent.media)
            json.addAdObject(videoEvent, newspapperId)
        }

    private fun videoPlay(videoEvent: Play) =
        event(videoEvent.media) { json, media ->
            json["intent"] = "Play"
            json["@type"] = "Engagement"
            json["position"] = videoEvent.position.asSeconds()
            json["start"] = videoEvent.isFirstPlayEvent
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(media)
            json.addVideoObject(media, media.isMuted, isFullscreen, videoEvent.isCasting, videoEvent.position.asSeconds(), newspapperId)
        }

    /**
     * Unlike the other builders, this one may send nothing.
     */
    private fun videoWatch(videoEvent: Watch) {
        val media = videoEvent.media
        val timePosition = videoEvent.position.asSeconds()
        // The default of -1 lets the first tick of a media id through when it falls under the rule
        // below.
        val previousPosition = videoProgress[media.id] ?: -1L
        // Report every second during the first 10 seconds, then every 5 seconds, once per position
        if (timePosition != previousPosition &&
            (timePosition <= 10 || timePosition % 5 == 0L)
        ) {
            // The second is stored before sending, so a repeated tick in the same second is
            // dropped. For example, ticks at 9, 10, 10, 12 and 15 send records at 9, 10 and 15.
            videoProgress[media.id] = timePosition
            event { json ->
                json["intent"] = "Watch"
                json["@type"] = "Engagement"
                json["position"] = videoEvent.position.asSeconds()
                json["duration"] = videoEvent.position.asMilliseconds()
                json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
                json.addRootObjects(videoEvent.media)
                // Muted comes from the event here, not from media.isMuted as in the Load and Play
                // records.
                json.addVideoObject(media, videoEvent.isMuted, isFullscreen, videoEvent.isCasting, videoEvent.position.asSeconds(), newspapperId)
            }
        }
    }

    private fun videoPause(videoEvent: Pause) =
        event { json ->
            json["intent"] = "Pause"
            json["@type"] = "Engagement"
            json["position"] = videoEvent.position.asSeconds()
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(videoEvent.media)
            json.addVideoObject(videoEvent.media, videoEvent.isMuted, isFullscreen, videoEvent.isCasting, videoEvent.position.asSeconds(), newspapperId)
        }

    private fun videoStop(videoEvent: Complete) =
        event { json ->
            json["intent"] = "Stop"
            json["@type"] = "Engagement"
            json["position"] = videoEvent.position.asSeconds()
            json["duration"] = videoEvent.position.asMilliseconds()
            json["pcFormat"] = VideoEvent.AdType.PREROLL.convert()
            json.addRootObjects(videoEvent.media)
            // Completion records always report muted as false.
            json.addVideoObject(videoEvent.media, false, isFullscreen, videoEvent.isCasting, videoEvent.position.asSeconds(), newspapperId)
        }

    /**
     * Both helpers build a fresh JsonObject for each record, run the builder on it, then deliver
     * it right away on the caller's thread. This overload also passes a value into the block.
     */
    private fun <T> event(data: T, block: (JsonObject, T) -> Unit) {
        val json = JsonObject()
        block(json, data)
        track(json)
    }

    private fun event(block: (JsonObject) -> Unit) {
        val json = JsonObject()
        block(json)
        track(json)
    }

    /**
     * The record is written to the Android log under the tag "Pulse::" as well as being passed to
     * the callback.
     */
    private fun track(json: JsonObject) {
        Log.v("Pulse::", json.toString())
        hermesTrackBlock(json)
    }

    companion object {

        private fun JsonObject.addVideoObject(media: Media, muted: Boolean, isFullscreen: Boolean, isCasting: Boolean, position: Long, newspapperId: String) {
            this["object"] = media.toJsonObject(muted, isFullscreen, isCasting, position, newspapperId)
        }

        private fun JsonObject.addAdObject(adEvent: AdEvent, newspapperId: String) {
            val json = JsonObject()
            // With newspapperId "np" and adId 7, this gives "sdrn:np:mediaad:7". The mediaAssetId
            // below uses the same scheme as the content asset, which ties the ad to its video.
            json["@id"] = "sdrn:${newspapperId}:mediaad:${adEvent.adId}"
            json["@type"] = "MediaAd"
            json["assetType"] = adEvent.adType.convert()
            json["apiUrl"] = adEvent.media.url
            json["name"] = adEvent.media.title
            json["category"] = adEvent.media.category.buildTitle()
            json["mediaAssetId"] = "sdrn:${newspapperId}:mediaasset:${adEvent.media.id}"
            json["slotNumber"] = adEvent.slotNumber

            // The duration key is left out when the ad event has no duration.
            val duration = adEvent.duration
            if (duration != null) {
                json["duration"] = duration.asSeconds()
            }

            // Add custom properties
            json.addVideoCustomProperties(adEvent.media)

            this["object"] = json
        }

        private fun Media.toJsonObject(muted: Boolean, isFullscreen: Boolean, isCasting: Boolean, position: Long, newspapperId: String): JsonObject {
            val media = this
            val json = JsonObject().apply {
                this["@id"] = "sdrn:${newspapperId}:mediaasset:${media.id}"
                this["@type"] = "MediaAsset"
                // Any asset type other than VIDEO is reported as "Audio".
                this["assetType"] = if (media.assetType == AssetType.VIDEO) "Video" else "Audio"
                this["apiUrl"] = media.url
                this["name"] = media.title
                this["autoplay"] = media.isAutoplay
                this["category"] = media.category.buildTitle()
                this["embed"] = true
                this["muted"] = muted
                // The value is divided by 1000 and truncated, so 125500 becomes 125.
                this["duration"] = (media.duration / 1000).toInt()
                this["position"] = position
                this["tags"] = media.tags
                this["fullscreen"] = isFullscreen

                // The casting flag is nested under "spt:custom" instead of sitting at the top
                // level.
                val sptCustom = JsonObject()
                sptCustom["spt:chromecast"] = isCasting
                this["spt:custom"] = sptCustom
            }
            // Custom properties are added after all the base keys are set.
            json.addVideoCustomProperties(this)
            return json
        }

        /**
         * The when covers every AdType and has no else branch, so adding an AdType constant
         * requires a case here.
         */
        private fun AdType.convert() = when (this) {
            AdType.PREROLL -> "preroll"
            AdType.POSTROLL -> "postroll"
            AdType.PAUSE_AD -> "pausead"
            AdType.UNKNOWN -> "unknown"
            AdType.MID_ROLL -> "midroll"
        }

        /**
         * flatHierarchy lists the category first and then its ancestors, and reversing puts the
         * root first. A "Sport" category whose parent is "News" gives "News > Sport".
         */
        internal fun Category.buildTitle() =
            flatHierarchy()
                .map { it.title }
                .reversed()
                .joinToString(" > ")

        /**
         * This recurses up the parent chain. A null receiver adds a null that filterNotNull
         * removes, so it yields an empty list.
         */
        private fun Category?.flatHierarchy(): List<Category> =
            (listOf(this) + (this?.parent?.flatHierarchy() ?: listOf()))
                .filterNotNull()
    }
}
