/*
 * Formats a video's total length through string resources and uses the hours format only from one
 * full hour up.
 */
package com.oblera.publishing.hermes.feature.article.video

import android.content.Context
import com.oblera.publishing.hermes.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** A video's whole length as its teaser shows it: "4:05", or "1:02:05" from an hour. */
class MediaTotalDurationFormatter @Inject constructor(
    private val context: Context,
) {
    fun format(durationMs: Long): String {
        // A negative duration counts as 0, and leftover milliseconds are dropped: 3725999 ms
        // becomes 3725 s, so hours 1, minutes 2, seconds 5.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMs.coerceAtLeast(0L))
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            context.getString(R.string.media_total_duration_hours, hours, minutes, seconds)
        } else {
            context.getString(R.string.media_total_duration_minutes, minutes, seconds)
        }
    }
}
