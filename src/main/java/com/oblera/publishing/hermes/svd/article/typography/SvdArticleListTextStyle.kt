/*
 * Builds the style for the text of ordinary article list items, reusing the list bullet size
 * resource so that items line up with their bullets.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Changing text_style_article_list_bullet_size resizes both the list text and the list bullets at
 * once, because both styles read that resource.
 */
class SvdArticleListTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_list_bullet_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_text_regular),
    textColorResource = R.color.article_list_text_color,
    lineSpacingResource = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = 0.01f,
)
