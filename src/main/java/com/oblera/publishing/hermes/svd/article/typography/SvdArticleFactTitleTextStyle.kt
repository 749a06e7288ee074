/*
 * Builds the fact box title style from a bold font, using fact title size and line spacing
 * resources and the same color as the fact body text.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Its letter spacing of -0.2f matches the blockquote style, and its color resource is shared with
 * the fact content and fact list styles.
 */
class SvdArticleFactTitleTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_fact_title_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_hd_bold),
    textColorResource = R.color.article_fact_text_color,
    lineSpacingResource = R.dimen.text_style_article_fact_title_line_spacing,
    letterSpacing = -0.2f,
)
