/*
 * Collects every article text style under a string key in one mutable map, which callers look up
 * by key through the TextStyles interface. Constructing it builds all seventeen styles at once, so
 * every font is loaded synchronously at that point.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/**
 * The class delegates MutableMap to a single mutableMapOf instance created per construction. That
 * map keeps the listed insertion order, so iteration follows the order of the entries. Looking up
 * an unknown key with get returns null. Because the map is mutable, callers can replace or remove
 * an entry with put or remove, and each key appears once, so no entry overwrites another. Two
 * instances never share entries.
 */
class SvdTextStyles(
    context: Context,
) : MutableMap<String, TextStyle> by mutableMapOf<String, TextStyle>(
        "ARTICLE_TITLE" to SvdArticleTitleTextStyle(context),
        "ARTICLE_DEFAULT" to SvdArticleDefaultTextStyle(context),
        "ARTICLE_LEAD" to SvdArticleLeadTextStyle(context),
        "ARTICLE_HEADING" to SvdArticleHeadingTextStyle(context),
        "ARTICLE_BLOCKQUOTE" to SvdArticleBlockquoteTextStyle(context),
        "ARTICLE_BLOCKQUOTE_AUTHOR" to SvdArticleBlockquoteAuthorTextStyle(context),
        "ARTICLE_TIMESTAMP" to SvdArticleTimestampTextStyle(context),
        "ARTICLE_FACT_TITLE" to SvdArticleFactTitleTextStyle(context),
        "ARTICLE_FACT_CONTENT" to SvdArticleFactContentTextStyle(context),
        "ARTICLE_FACT_LIST" to SvdArticleFactListTextStyle(context),
        "ARTICLE_FACT_LIST_BULLET" to SvdArticleFactListBulletStyle(context),
        "ARTICLE_FACT_SHOW_MORE" to SvdArticleFactShowMoreTextStyle(context),
        "ARTICLE_IMAGE_CAPTION" to SvdArticleImageCaptionTextStyle(context),
        "ARTICLE_SHOW_COMMENTS" to SvdArticleShowCommentsTextStyle(context),
        "ARTICLE_LIST_TEXT" to SvdArticleListTextStyle(context),
        "ARTICLE_LIST_BULLET" to SvdArticleListBulletStyle(context),
        "ARTICLE_AD_LABEL" to SvdArticleAdLabelTextStyle(context),
    ),
    TextStyles
