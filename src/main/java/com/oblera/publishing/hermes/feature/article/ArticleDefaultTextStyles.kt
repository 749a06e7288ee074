/*
 * Builds a TextStyles map from three ResourceTextStyle values that differ in their size resource,
 * the small one also in its color resource, and maps every key of the companion's three lists to
 * one of them. The map is filled once in init and stays mutable through the MutableMap delegate,
 * so callers may add or replace styles afterwards.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/**
 * A plain style for every text style key the article's renderers read, in the default font: body
 * text, headings and titles larger, captions and timestamps smaller.
 */
class ArticleDefaultTextStyles(
    context: Context,
) : MutableMap<String, TextStyle> by mutableMapOf<String, TextStyle>(),
    TextStyles {
    init {
        val body = ResourceTextStyle(context, R.dimen.article_default_text_style_body_size, null, R.color.article_default_text_color)
        val large = ResourceTextStyle(context, R.dimen.article_default_text_style_large_size, null, R.color.article_default_text_color)
        val small = ResourceTextStyle(context, R.dimen.article_default_text_style_small_size, null, R.color.article_timestamp_text_color)
        // Lists are applied body, then large, then small, so a key placed in two lists would end
        // with the later style; the lists as shown share no key.
        BODY_KEYS.forEach { put(it, body) }
        LARGE_KEYS.forEach { put(it, large) }
        SMALL_KEYS.forEach { put(it, small) }
    }

    companion object {
        val BODY_KEYS = listOf(
            "ARTICLE_DEFAULT", "ARTICLE_LEAD", "ARTICLE_BLOCKQUOTE", "ARTICLE_BLOCKQUOTE_AUTHOR",
            "ARTICLE_FACT_CONTENT", "ARTICLE_FACT_LIST", "ARTICLE_FACT_LIST_BULLET", "ARTICLE_FACT_SHOW_MORE",
            "ARTICLE_SHOW_COMMENTS", "ARTICLE_LIST_TEXT", "ARTICLE_LIST_BULLET",
        )
        val LARGE_KEYS = listOf("ARTICLE_TITLE", "ARTICLE_HEADING", "ARTICLE_FACT_TITLE")
        val SMALL_KEYS = listOf("ARTICLE_TIMESTAMP", "ARTICLE_IMAGE_CAPTION", "ARTICLE_AD_LABEL")
    }
}
