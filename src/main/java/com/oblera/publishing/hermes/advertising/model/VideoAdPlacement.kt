package com.oblera.publishing.hermes.advertising.model

/** Where a video ad of a kind is asked for: its inventory code and size, each unset by default. */
data class VideoAdPlacement(
    val invCode: String?,
    val width: Int?,
    val height: Int?,
)
