package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.markup.model.Markup

/** A text of a feed or article entry: its [value] and the [markup] drawn over its ranges. */
data class Text(
    val value: String,
    val markup: List<Markup> = emptyList(),
)
