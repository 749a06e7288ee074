/*
 * Defines the perfect guide timestamp style: the shared article timestamp size, the
 * sueca_sans_regular font, a neutral colour, 0.03 letter spacing and all caps.
 */
package com.oblera.publishing.hermes.svd.article.typography.perfectguide

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

internal class SvdPerfectGuideArticleTimestampTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_timestamp_text_size,
    ResourcesCompat.getFont(context, R.font.sueca_sans_regular),
    R.color.base_color_neutral_6,
    letterSpacing = 0.03f,
    allCaps = true,
)
