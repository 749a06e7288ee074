package com.oblera.publishing.hermes.core.playback.model

/** The stream service category (section) of a media, with its parent category. */
data class MediaCategory(
    val id: Long,
    val title: String,
    val parent: MediaCategory? = null,
)
