/*
 * Builds the centered, underlined style for the fact box show-more control, using its own size and
 * color resources and a wide letter spacing.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Gravity.CENTER centers the text on both axes, unlike the CENTER_HORIZONTAL used by the
 * blockquote styles, while the 1.16f letter spacing is much wider than any other style here.
 */
class SvdArticleFactShowMoreTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_fact_read_more_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_regular),
    textColorResource = R.color.article_fact_show_more_text_color,
    letterSpacing = 1.16f,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER,
    isUnderlined = true,
)
