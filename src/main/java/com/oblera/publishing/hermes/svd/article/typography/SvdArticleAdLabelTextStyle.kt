/*
 * Builds the ad label text style: a light font, a size, a color and a line spacing read from
 * resources, centered horizontally and explicitly not underlined.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * The font is loaded synchronously through ResourcesCompat.getFont each time an instance is built,
 * and that call throws if the font resource cannot be found.
 */
class SvdArticleAdLabelTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_ad_label_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_light),
    textColorResource = R.color.ad_label_text_color,
    lineSpacingResource = R.dimen.text_style_article_ad_label_line_spacing,
    gravity = Gravity.CENTER_HORIZONTAL,
    isUnderlined = false,
)
