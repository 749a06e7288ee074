/*
 * Builds the bullet style for lists inside fact boxes, mixing the fact content text size with the
 * list line spacing and the list bullet color.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * The font and the 0.01f letter spacing follow the article list styles rather than the fact
 * content font, so bullets and fact text use different faces.
 */
class SvdArticleFactListBulletStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.text_style_article_fact_content_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_text_regular),
    textColorResource = R.color.article_list_bullet_text_color,
    lineSpacingResource = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = 0.01f,
)
