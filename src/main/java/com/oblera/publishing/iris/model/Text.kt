package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.deserialization.MarkupSerializer
import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

/**
 * A text of an Iris object, such as a title or a description, with the [markup] over its ranges.
 */
@Serializable
data class Text(
    val value: String = "",
    val markup: List<@Serializable(with = MarkupSerializer::class) Markup> = emptyList(),
)
