/*
 * Gives perfect guide articles the standard SvdTextStyles map with three styles replaced.
 */
package com.oblera.publishing.hermes.svd.article.typography.perfectguide

import android.content.Context
import com.oblera.publishing.hermes.svd.article.typography.SvdTextStyles
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

internal class SvdPerfectGuideTextStyles(
    context: Context,
) : TextStyles, MutableMap<String, TextStyle> by SvdTextStyles(context) {

    /**
     * The delegate is created before init runs, so these puts replace any existing title, lead and
     * timestamp entries. Every other key still resolves to the base SvdTextStyles set.
     */
    init {
        put("ARTICLE_TITLE", SvdPerfectGuideArticleTitleTextStyle(context))
        put("ARTICLE_LEAD", SvdPerfectGuideArticleLeadTextStyle(context))
        put("ARTICLE_TIMESTAMP", SvdPerfectGuideArticleTimestampTextStyle(context))
    }
}
