package com.oblera.publishing.article.component.blockquote

import com.oblera.publishing.article.ComponentState

/** A quotation in an article: its [text] with the markup applied and its [author], if named. */
data class BlockquoteComponentState(
    val text: CharSequence,
    val author: String?,
    override val id: Any?,
) : ComponentState
