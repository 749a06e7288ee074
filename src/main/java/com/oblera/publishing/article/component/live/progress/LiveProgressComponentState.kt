package com.oblera.publishing.article.component.live.progress

import com.oblera.publishing.article.ComponentState

/** Shown under a live blog in an article while its next page loads. */
data class LiveProgressComponentState(
    override val id: Any?,
) : ComponentState
