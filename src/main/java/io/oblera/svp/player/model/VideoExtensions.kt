/*
 * Derives playback flags from a Media: whether a live stream is still before its start, autoplay
 * and mute from its start mode, and the podcast flag.
 */
package io.oblera.svp.player.model

fun Media.isLiveAndNotStarted() = System.currentTimeMillis() / 1000 < flightTimes.start && StreamType.LIVE == streamType

fun Media.isAutoplay(): Boolean {
    return when (startMode) {
        StartMode.AUTO -> true
        StartMode.MANUAL -> false
        StartMode.SILENT -> true
    }
}

fun Media.isMuted(): Boolean {
    return when (startMode) {
        StartMode.AUTO -> false
        StartMode.MANUAL -> false
        StartMode.SILENT -> true
    }
}

fun Media.isPodcast(): Boolean {
    // A missing or null isPodcast entry yields false.
    return customProperties["isPodcast"] as Boolean? ?: false
}
