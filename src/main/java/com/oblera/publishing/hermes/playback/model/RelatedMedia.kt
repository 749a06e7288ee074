package com.oblera.publishing.hermes.playback.model

/** A video the stream service relates to the one playing, as the player lists it. */
data class RelatedMedia(
    val id: Long,
    val title: String,
    val imageUrl: String?,
    val duration: Long,
    val provider: String,
)
