package com.oblera.publishing.hermes.playback

import android.content.Context
import com.oblera.publishing.hermes.playback.R
import java.util.concurrent.TimeUnit

/**
 * The time left of a media of [mills] milliseconds listened to [progress] milliseconds, in hours
 * and minutes (at least one minute): "12 min", "1 h 5 min"; the long form spells the units out.
 * A started media tells the time that is left.
 */
fun formatMediaDuration(
    mills: Long,
    progress: Long,
    context: Context,
    shortFormat: Boolean = true,
): String {
    val left = (mills - progress).coerceAtLeast(0L)
    val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(left).coerceAtLeast(1L)
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    val duration = when {
        hours == 0L -> context.getString(if (shortFormat) R.string.media_duration_minutes else R.string.media_duration_minutes_long, minutes)
        else -> context.getString(if (shortFormat) R.string.media_duration_hours else R.string.media_duration_hours_long, hours, minutes)
    }
    return if (progress > 0L) context.getString(R.string.media_duration_left, duration) else duration
}

/** This duration in milliseconds, listened to [progress] milliseconds, in the short form. */
fun Long.formatMediaDuration(progress: Long, context: Context): String =
    formatMediaDuration(this, progress, context)
