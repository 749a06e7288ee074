package com.oblera.publishing.flexboxer.model.general

import com.oblera.publishing.markup.model.Markup

/**
 * mqDark has no default and must always be passed, even as null.
 */
data class Text(
    val value: String = "",
    val markup: List<Markup> = emptyList(),
    override val mqDark: Text?,
) : DayNight
