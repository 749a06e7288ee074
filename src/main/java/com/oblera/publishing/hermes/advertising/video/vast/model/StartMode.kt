package com.oblera.publishing.hermes.advertising.video.vast.model

/** How the video of an ad request starts: on a tap, by itself, or by itself without sound. */
enum class StartMode {
    MANUAL,
    AUTO,
    SILENT,
}
