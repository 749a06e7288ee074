package com.oblera.publishing.hermes.playback

/**
 * What the player is playing: a video, a podcast episode, other audio, or an article read aloud.
 */
enum class MediaType {
    Video,
    Podcast,
    Tts,
    Audio,
}
