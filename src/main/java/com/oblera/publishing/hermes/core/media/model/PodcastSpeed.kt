package com.oblera.publishing.hermes.core.media.model

/**
 * The playback speeds a podcast can be listened at, as the player's rate and the label shown for it.
 */
enum class PodcastSpeed(val speed: Float, val text: String) {
    X0_5(0.5f, "0.5x"),
    X1_0(1.0f, "1x"),
    X1_25(1.25f, "1.25x"),
    X1_5(1.5f, "1.5x"),
    X2_0(2.0f, "2x"),
}
