/*
 * Defines the perfect guide title style: the article title size and light font, centred by both
 * text alignment and gravity, with slightly negative letter spacing and caps off. No colour is
 * passed, so ResourceTextStyle's default is used.
 */
package com.oblera.publishing.hermes.svd.article.typography.perfectguide

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

internal class SvdPerfectGuideArticleTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_title_text_size,
    ResourcesCompat.getFont(context, R.font.sueca_web_hd_light),
    letterSpacing = -0.01f,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER,
    allCaps = false,
)
