/*
 * Builds the blockquote body style in the same light web font as the author line, centered in the
 * same way, but with its own size and color and a negative letter spacing.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * The value -0.2f is passed as is, and it tightens the spacing between characters only as far as
 * ResourceTextStyle applies it to the view.
 */
class SvdArticleBlockquoteTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_blockquote_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_web_hd_light),
    textColorResource = R.color.article_blockquote_text_text_color,
    letterSpacing = -0.2f,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER_HORIZONTAL,
)
