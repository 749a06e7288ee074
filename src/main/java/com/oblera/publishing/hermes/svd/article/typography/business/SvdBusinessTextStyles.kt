/*
 * Builds the business text-style map by delegating every map operation to a new SvdTextStyles. It
 * then puts the business variant under ARTICLE_SHOW_COMMENTS, replacing any style registered for
 * that key.
 */
package com.oblera.publishing.hermes.svd.article.typography.business

import android.content.Context
import com.oblera.publishing.hermes.svd.article.typography.SvdTextStyles
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

class SvdBusinessTextStyles(
    context: Context,
) : MutableMap<String, TextStyle> by SvdTextStyles(context), TextStyles {
    init {
        put("ARTICLE_SHOW_COMMENTS", SvdBusinessArticleShowCommentsTextStyle(context))
    }
}
