/*
 * Maps ad types and media stream types to Comscore integer codes, with VOD split into two codes by
 * duration.
 */
package io.oblera.svp.player.tracker.comscore

import io.oblera.svp.player.model.Media
import io.oblera.svp.player.model.StreamType
import io.oblera.svp.player.tracker.VideoEvent

fun VideoEvent.AdType.toAdvertisementTypeInt(): Int {
    return when (this) {
        VideoEvent.AdType.PREROLL -> 211
        VideoEvent.AdType.MID_ROLL -> 212
        VideoEvent.AdType.POSTROLL -> 213
    // Pause ads are handled as no ad type.
        VideoEvent.AdType.UNKNOWN, VideoEvent.AdType.PAUSE_AD -> 200
    }
}

fun Media.toContentTypeInt(): Int {
    return when (streamType) {
        // A VOD duration of 299999 maps to 111, while exactly 300000 maps to 112.
        StreamType.VOD -> {
            // Short form if the duration is below 300000
            return if (this.duration < 300000)
                111
            else
                112
        }
        // Live and previously live streams share one code regardless of duration.
        StreamType.LIVE, StreamType.WAS_LIVE -> {
            return 113
        }
    }
}
