package com.oblera.publishing.hermes.core.playback.model

/**
 * What a piece of media is: a video, a looping (muted, inline) video, a podcast episode, other
 * audio, or an article read aloud (TTS).
 */
enum class MediaType {
    VIDEO,
    LOOPED_VIDEO,
    PODCAST,
    AUDIO,
    TTS,
}
