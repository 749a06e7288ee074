package com.oblera.publishing.hermes.tracking.model.media

/** Whether a media plays from its download or is streamed. */
enum class MediaPlaySource {
    OFFLINE,
    ONLINE,
}
