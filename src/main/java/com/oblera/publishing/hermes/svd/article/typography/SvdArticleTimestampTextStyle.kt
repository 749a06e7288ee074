/*
 * Builds the article timestamp style from the light font, with its own size and color resources
 * and a slightly negative letter spacing.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * No line spacing resource is passed, so the timestamp uses the ResourceTextStyle default, unlike
 * most of the body styles.
 */
class SvdArticleTimestampTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_timestamp_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_light),
    textColorResource = R.color.article_timestamp_text_color,
    letterSpacing = -0.17f,
)
