package com.oblera.publishing.hermes.playback.model

/** The tracking properties of a media item (where it was started from and what it is). */
data class MediaCustomProperties(val properties: Map<String, Any>)
