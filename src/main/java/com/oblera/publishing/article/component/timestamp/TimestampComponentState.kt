package com.oblera.publishing.article.component.timestamp

import com.oblera.publishing.article.ComponentState

/** When an article was [published] and last [updated] (null when never), both already formatted. */
data class TimestampComponentState(
    val published: String,
    val updated: String?,
    override val id: Any?,
) : ComponentState
