package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.oblera.publishing.hermes.live.api.model.Author
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig

/**
 * Writes a message's authors: names in the theme's message style, each title after its name in
 * the description style, the last two names joined by [and].
 */
class BylineFormatter(
    private val liveThemeConfig: LiveThemeConfig?,
    private val and: String,
) {
    fun format(authors: List<Author>): AnnotatedString = buildAnnotatedString {
        authors.forEachIndexed { index, author ->
            when (index) {
                0 -> Unit
                authors.lastIndex -> append(" $and ")
                else -> append(", ")
            }
            withStyle(liveThemeConfig?.typography?.message ?: SpanStyle()) { append(author.name) }
            author.title?.let { title ->
                withStyle(liveThemeConfig?.typography?.description ?: SpanStyle()) { append(" ($title)") }
            }
        }
    }
}
