/*
 * Builds the default article body style from a regular text font, with a size, a color and a line
 * spacing read from resources and a small positive letter spacing.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Alignment, gravity and underline are left to the ResourceTextStyle defaults, so this style does
 * not set any centering.
 */
class SvdArticleDefaultTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_default_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_text_regular),
    textColorResource = R.color.article_default_text_color,
    lineSpacingResource = R.dimen.text_style_article_default_text_line_spacing,
    letterSpacing = 0.01f,
)
