/*
 * Builds the article title style from the bold font, with a title size and color and nothing else
 * set.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Every other property is left to the ResourceTextStyle defaults, so this is the smallest
 * configuration among these styles.
 */
class SvdArticleTitleTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_title_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_hd_bold),
    textColorResource = R.color.article_title_text_color,
)
