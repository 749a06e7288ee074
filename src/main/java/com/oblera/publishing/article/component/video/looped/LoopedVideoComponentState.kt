package com.oblera.publishing.article.component.video.looped

import androidx.media3.common.MediaItem
import com.oblera.publishing.article.ComponentState

/**
 * A short video played muted in a loop: the [mediaItem] to play, drawn at [aspectRatio] unless it
 * is [tallMobile] (made for tall phone screens).
 */
data class LoopedVideoComponentState(
    val mediaItem: MediaItem,
    val aspectRatio: Float,
    val tallMobile: Boolean,
    override val id: Any?,
) : ComponentState
