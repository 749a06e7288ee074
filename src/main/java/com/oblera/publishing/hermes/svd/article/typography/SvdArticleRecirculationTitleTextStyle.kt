/*
 * Defines the bold text style for recirculation titles; unlike the label and timestamp styles, it
 * sets a line spacing resource and a negative letter spacing, and passes no allCaps value, so it
 * keeps the base default.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class SvdArticleRecirculationTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_recirculation_title_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_hd_bold),
    textColorResource = R.color.article_base_grey,
    lineSpacingResource = R.dimen.text_style_article_recirculation_title_line_spacing,
    letterSpacing = -1.0f,
)
