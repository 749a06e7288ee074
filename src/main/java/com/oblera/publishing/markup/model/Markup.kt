package com.oblera.publishing.markup.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * One markup of a text: [type] (for example a link or a style) over [length] characters from
 * [offset], with what its type needs: the link's [uri] (and its [expandedUri]), a [symbol] name, a
 * [theme], a [timestamp], a [color], whether it is a friendly link, and its dark-mode variant
 * [mqDark].
 */
@JsonClass(generateAdapter = true)
data class Markup(
    val type: String = "",
    val offset: Int = 0,
    val length: Int = 0,
    val uri: String = "",
    val symbol: String? = null,
    val expandedUri: String? = null,
    val theme: String? = null,
    val timestamp: ZonedDateTime? = null,
    val color: String? = null,
    val friendly: Boolean = false,
    val mqDark: Markup? = null,
)
