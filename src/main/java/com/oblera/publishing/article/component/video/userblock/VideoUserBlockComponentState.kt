package com.oblera.publishing.article.component.video.userblock

import com.oblera.publishing.article.ComponentState

/** A video only logged-in readers may watch: its [imageUrl] and [title]. */
data class VideoUserBlockComponentState(
    val imageUrl: String?,
    val title: String?,
    override val id: Any?,
) : ComponentState
