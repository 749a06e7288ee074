package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentState

/** A text of an article as drawn: its [text] with the markup applied. */
data class TextComponentState(
    val text: CharSequence,
    override val id: Any?,
) : ComponentState
