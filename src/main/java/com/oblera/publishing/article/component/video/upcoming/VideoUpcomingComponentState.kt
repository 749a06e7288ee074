package com.oblera.publishing.article.component.video.upcoming

import com.oblera.publishing.article.ComponentState

/** A live video that has not started yet: its [imageUrl], [title] and formatted [startTime]. */
data class VideoUpcomingComponentState(
    val imageUrl: String?,
    val title: String?,
    val startTime: String,
    override val id: Any?,
) : ComponentState
