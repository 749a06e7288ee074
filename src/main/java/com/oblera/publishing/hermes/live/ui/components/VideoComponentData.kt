package com.oblera.publishing.hermes.live.ui.components

/**
 * Data class to represent a video component.
 */
data class VideoComponentData(
    val assetId: Long,
    val provider: String,
    val title: String,
    val liveVideoMode: LiveVideoMode,
    val imageUrl: String?,
    val aspectRatio: Float,
) : ComponentData()
