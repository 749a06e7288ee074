/*
 * Maps each RelatedMedia one to one into a RelatedVideo. Id, provider, title and image URL are
 * copied, and the millisecond duration is replaced by a minutes:seconds string.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.model.RelatedVideo
import java.util.concurrent.TimeUnit

/** A related video of the stream service as the page lists it, its length written "m:ss". */
class RelatedMediaToRelatedVideoMapper(
    @Suppress("unused") private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
) {
    fun map(relatedMedia: RelatedMedia): RelatedVideo =
        RelatedVideo(
            assetId = relatedMedia.id,
            provider = relatedMedia.provider,
            title = relatedMedia.title,
            imageUrl = relatedMedia.imageUrl,
            duration = formatDuration(relatedMedia.duration),
        )

    /** Whole seconds of [durationMillis]: 65000 gives "1:05", 3725000 gives "62:05". */
    private fun formatDuration(durationMillis: Long): String {
        // A negative duration is clamped to 0 and gives "0:00". toSeconds truncates, so 65999 ms
        // is still 65 s, "1:05".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis.coerceAtLeast(0L))
        // %02d pads the seconds to two digits, so 60000 ms gives "1:00", not "1:0".
        return "%d:%02d".format(seconds / SECONDS_PER_MINUTE, seconds % SECONDS_PER_MINUTE)
    }

    private companion object {
        const val SECONDS_PER_MINUTE = 60
    }
}
