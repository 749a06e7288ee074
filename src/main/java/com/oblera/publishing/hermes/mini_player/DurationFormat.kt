package com.oblera.publishing.hermes.mini_player

/**
 * Formats a time in milliseconds as "H:mm:ss.SSSS": the second's fraction to four places, so the
 * last five characters are the fraction with its point; the hours are left out when they are 0
 * unless [forceHours] is set.
 */
internal fun Long.formatDurationIncludingMillis(forceHours: Boolean): String {
    val hours = this / 3_600_000
    val minutes = this / 60_000 % 60
    val seconds = this / 1000 % 60
    val millis = this % 1000
    val time = "%02d:%02d.%04d".format(minutes, seconds, millis * 10)
    return if (hours > 0 || forceHours) "$hours:$time" else time
}
