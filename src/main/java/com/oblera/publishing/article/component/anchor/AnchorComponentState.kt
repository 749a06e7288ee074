package com.oblera.publishing.article.component.anchor

import com.oblera.publishing.article.ComponentState

/** A place in an article that a link can jump to, by its [name]; nothing is drawn. */
data class AnchorComponentState(
    val name: String,
    override val id: Any?,
) : ComponentState
