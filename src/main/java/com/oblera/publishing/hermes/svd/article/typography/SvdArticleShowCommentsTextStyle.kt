/*
 * Builds the centered style for the show-comments control, using a base primary color resource
 * instead of an article-specific color.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Its letter spacing of -0.17f matches the timestamp style, and Gravity.CENTER together with
 * TEXT_ALIGNMENT_CENTER centers the label in both directions.
 */
class SvdArticleShowCommentsTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_show_comments_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_regular),
    textColorResource = R.color.base_color_primary_0,
    letterSpacing = -0.17f,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER,
    isUnderlined = false,
)
