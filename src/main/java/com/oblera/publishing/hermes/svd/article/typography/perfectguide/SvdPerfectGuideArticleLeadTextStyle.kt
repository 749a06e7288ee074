/*
 * Defines the lead text style for perfect guide articles: a lead text size, the sueca_web_hd_light
 * font, primary black colour, the article lead line spacing and a final 0.02 argument.
 */
package com.oblera.publishing.hermes.svd.article.typography.perfectguide

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

internal class SvdPerfectGuideArticleLeadTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_perfect_guide_article_lead_text_size,
    ResourcesCompat.getFont(context, R.font.sueca_web_hd_light),
    R.color.base_color_primary_black,
    R.dimen.text_style_article_lead_line_spacing,
    0.02f,
)
