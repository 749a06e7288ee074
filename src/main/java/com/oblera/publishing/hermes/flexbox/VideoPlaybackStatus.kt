package com.oblera.publishing.hermes.flexbox

/**
 * How a video box of a feed plays: as a still teaser, as the media now playing, or looping
 * silently.
 */
enum class VideoPlaybackStatus {
    TEASER,
    PLAYING,
    LOOPED,
}
