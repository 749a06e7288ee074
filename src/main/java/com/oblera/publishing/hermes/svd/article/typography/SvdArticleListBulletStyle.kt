/*
 * Builds the bullet style for ordinary article lists, using the list bullet size, the list line
 * spacing and the bullet color in the regular text font.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * It differs from SvdArticleListTextStyle only in its color resource, so bullets and list text
 * keep the same size and line spacing.
 */
class SvdArticleListBulletStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_list_bullet_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_text_regular),
    textColorResource = R.color.article_list_bullet_text_color,
    lineSpacingResource = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = 0.01f,
)
