package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentState

/** A list in an article: its [items] with the markup applied, numbered when [ordered], else bulleted. */
data class ListComponentState(
    val items: List<CharSequence>,
    val ordered: Boolean,
    override val id: Any?,
) : ComponentState
