/*
 * Turns one MediaEvent into a Pulse engagement by filling the caller's event JsonObject in place.
 * create maps the event's kind to an intent string and a playback position, adds the shared timing
 * fields, then attaches either an ad object or a media-asset object. Both object builders name
 * assets through assetId, so with the same newspaper id an ad's mediaAssetId equals the @id of the
 * asset it ran on. Ad events whose type is none of Play, Watch or Stop give null and leave the
 * event unchanged.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaTrackingAssetType
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration

/**
 * Builds the media events (an engagement with a played media or its ad): what happened (its intent), where in the
 * media and the media asset or ad, each named under the publication's newspaper id.
 */
class PulseMediaJsonCreator(
    private val configuration: Configuration,
) {
    /** The event's JSON on [event]; null for the ad events of no Pulse intent (quartiles, clicks). */
    fun create(event: JsonObject, mediaEvent: MediaEvent): JsonObject? {
        // Each branch pairs an intent with the position to report; Loaded has no playback yet, so
        // it reports position zero. This when has no else branch, so a new MediaEvent subtype
        // fails to compile until a branch is added here.
        val (intent, position) = when (mediaEvent) {
            is MediaEvent.Loaded -> LOAD to TimeDuration(0)
            is MediaEvent.Play -> PLAY to mediaEvent.videoTime
            is MediaEvent.Watch -> WATCH to mediaEvent.videoTime
            is MediaEvent.Pause -> PAUSE to mediaEvent.videoTime
            is MediaEvent.Complete -> STOP to mediaEvent.videoTime
            is MediaEvent.AdEvent -> when (mediaEvent.adEventType) {
                // Ad types reuse the content intents; any other ad type returns null from create
                // before any property is added, so the caller gets no event at all.
                MediaEvent.AdEventType.Play -> PLAY
                MediaEvent.AdEventType.Watch -> WATCH
                MediaEvent.AdEventType.Stop -> STOP
                else -> return null
            } to mediaEvent.videoTime
        }
        event.addProperty("intent", intent)
        // position is in seconds via asSeconds, while duration below is the play time in raw
        // milliseconds, so the two fields differ in unit.
        event.addProperty("position", position.asSeconds())
        event.addProperty("duration", mediaEvent.playTime.milliseconds)
        // start is written only for Play events and tells whether this play was the first of the
        // media.
        if (mediaEvent is MediaEvent.Play) event.addProperty("start", mediaEvent.isFirstPlay)
        // Ad events get an ad object and every other kind goes to assetObject, so the AdEvent
        // branch there is never reached from create.
        event.add("object", if (mediaEvent is MediaEvent.AdEvent) adObject(mediaEvent) else assetObject(mediaEvent))
        return event
    }

    private fun assetObject(mediaEvent: MediaEvent): JsonObject {
        // Each non-ad kind carries its own mediaTrackingData; for an ad, error throws
        // IllegalStateException.
        val media = when (mediaEvent) {
            is MediaEvent.Loaded -> mediaEvent.mediaTrackingData
            is MediaEvent.Play -> mediaEvent.mediaTrackingData
            is MediaEvent.Watch -> mediaEvent.mediaTrackingData
            is MediaEvent.Pause -> mediaEvent.mediaTrackingData
            is MediaEvent.Complete -> mediaEvent.mediaTrackingData
            is MediaEvent.AdEvent -> error("an ad is no media asset")
        }
        return JsonObject().apply {
            addProperty("@id", assetId(media.id))
            addProperty("@type", "MediaAsset")
            addProperty("assetType", if (mediaEvent.isVideo()) "Video" else "Audio")
            addProperty("name", media.title)
            addProperty("category", media.category)
            addProperty("muted", media.isMuted)
            // Total duration and current progress come from the tracking data in seconds, not from
            // the event's videoTime.
            addProperty("duration", media.totalDuration.asSeconds())
            addProperty("position", media.currentProgress.asSeconds())
            addProperty("fullscreen", mediaEvent.isFullscreen)
            // Casting state goes under the custom namespace rather than as a standard field.
            add("spt:custom", JsonObject().apply { addProperty("spt:chromecast", mediaEvent.isCasting) })
        }
    }

    private fun adObject(adEvent: MediaEvent.AdEvent): JsonObject = JsonObject().apply {
        val ad = adEvent.mediaAdTrackingData
        // With newspaper id abc and adId 7 this gives sdrn:abc:mediaad:7.
        addProperty("@id", "sdrn:${configuration.newspaperId}:mediaad:${ad.adId}")
        addProperty("@type", "MediaAd")
        // The ad type's enum constant name is sent in lower case.
        addProperty("assetType", adEvent.adType.name.lowercase())
        addProperty("mediaAssetId", assetId(ad.assetId))
        addProperty("duration", ad.totalDuration.asSeconds())
    }

    /**
     * With newspaper id abc and id 42 this gives sdrn:abc:mediaasset:42.
     */
    private fun assetId(id: Long) = "sdrn:${configuration.newspaperId}:mediaasset:$id"

    /**
     * Plain and live video count as video; every other asset type is reported as Audio.
     */
    private fun MediaEvent.isVideo() = assetType == MediaTrackingAssetType.VIDEO || assetType == MediaTrackingAssetType.LIVE_VIDEO

    private companion object {
        const val LOAD = "Load"
        const val PLAY = "Play"
        const val WATCH = "Watch"
        const val PAUSE = "Pause"
        const val STOP = "Stop"
    }
}
