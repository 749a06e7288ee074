package com.oblera.publishing.article.component.text

import com.oblera.publishing.article.ComponentState

/** A text of an article as drawn: its [text] with the markup applied, of its [subtype] (null for a paragraph). */
data class TextComponentState(
    val text: CharSequence,
    override val id: Any?,
    val subtype: String? = null,
) : ComponentState
