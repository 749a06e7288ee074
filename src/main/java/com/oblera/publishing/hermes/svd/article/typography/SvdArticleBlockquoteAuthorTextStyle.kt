/*
 * Builds the text style for a blockquote's author line, using the light web font with both the
 * text alignment and the gravity centered.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * No line spacing or letter spacing is passed here, so both take whatever defaults
 * ResourceTextStyle declares for them.
 */
class SvdArticleBlockquoteAuthorTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_blockquote_author_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_web_hd_light),
    textColorResource = R.color.article_blockquote_author_text_color,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER_HORIZONTAL,
)
