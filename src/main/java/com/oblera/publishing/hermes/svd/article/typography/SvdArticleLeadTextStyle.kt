/*
 * Builds the article lead style in the same bold font as the title, with its own size, color, line
 * spacing and a slightly negative letter spacing.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Only the lead and the title use this bold font for article text, so changing that font resource
 * affects both of them.
 */
class SvdArticleLeadTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_lead_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_hd_bold),
    textColorResource = R.color.article_lead_text_color,
    lineSpacingResource = R.dimen.text_style_article_lead_line_spacing,
    letterSpacing = -0.01f,
)
