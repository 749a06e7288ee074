/*
 * Defines the text style for the show-comments label in business articles. It is centred and uses
 * the business accent colour, a dimension-resource size and a bundled font loaded through
 * ResourcesCompat, with slightly tightened letter spacing and no forced upper case.
 */
package com.oblera.publishing.hermes.svd.article.typography.business

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class SvdBusinessArticleShowCommentsTextStyle(context: Context) :
    ResourceTextStyle(
        context,
        textSizeResource = R.dimen.text_style_article_show_comments_text_size,
        fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_regular),
        textColorResource = R.color.article_business_accent_color,
        letterSpacing = -0.17f,
        textAlignment = View.TEXT_ALIGNMENT_CENTER,
        gravity = Gravity.CENTER,
        allCaps = false,
    )
