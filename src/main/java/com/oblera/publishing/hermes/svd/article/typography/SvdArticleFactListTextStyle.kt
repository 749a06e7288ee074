/*
 * Builds the style for list items inside fact boxes, using the same font, size, color and line
 * spacing as the fact content text.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Because it shares its arguments with SvdArticleFactContentTextStyle, list items and plain
 * paragraphs in a fact box look the same unless one of the two classes is edited.
 */
class SvdArticleFactListTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_fact_content_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_regular),
    textColorResource = R.color.article_fact_text_color,
    lineSpacingResource = R.dimen.text_style_article_fact_content_line_spacing,
)
