/*
 * Builds the style for paragraph headings inside an article, using a semibold web font with
 * paragraph header size and line spacing resources.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * At -0.4f, its letter spacing is the tightest of all the styles, and no alignment or gravity is
 * set, so it follows the ResourceTextStyle defaults.
 */
class SvdArticleHeadingTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_paragraph_header_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_web_hd_semibold),
    textColorResource = R.color.article_heading_text_color,
    lineSpacingResource = R.dimen.text_style_article_paragraph_header_line_spacing,
    letterSpacing = -0.4f,
)
