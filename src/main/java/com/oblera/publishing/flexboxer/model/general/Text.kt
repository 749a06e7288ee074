/*
 * Plain text with optional markup, plus an mqDark value of the same type required by DayNight,
 * serialized by TextSerializer.
 */
package com.oblera.publishing.flexboxer.model.general

import com.oblera.publishing.iris.deserialization.TextSerializer
import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Serializable

@Serializable(with = TextSerializer::class)
data class Text(
    val value: String = "",
    val markup: List<Markup> = emptyList(),
    override val mqDark: Text?,
) : DayNight
