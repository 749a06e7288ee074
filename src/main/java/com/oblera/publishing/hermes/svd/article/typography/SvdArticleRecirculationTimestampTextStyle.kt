/*
 * Defines the uppercase, regular sans text style for recirculation timestamps; it matches the
 * label style except that it uses the shared article timestamp size and a neutral colour.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class SvdArticleRecirculationTimestampTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_timestamp_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_sans_regular),
    textColorResource = R.color.base_color_neutral_6,
    letterSpacing = 0.2f,
    allCaps = true
)
