package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentState

/** A fact box of an article: its [title], if any, and its [content] with the markup applied. */
data class FactComponentState(
    val title: String?,
    val content: CharSequence,
    override val id: Any?,
) : ComponentState
