/*
 * Draws every text component with one TextView layout and chooses its style when it binds, looking
 * the style up by subtype. The renderer holds the theme last passed to theme() and hands it to
 * each holder when the holder is made, so a holder keeps that theme for as long as it lives.
 */
package com.oblera.publishing.article.component.text

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/**
 * Draws an article's texts in the theme's article text style of their subtype (a title, lead or heading),
 * a paragraph in the default one.
 */
class TextRenderer : BaseLayoutRenderer<TextComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: TextComponentState, position: Int, total: Int): Int =
        R.layout.component_text

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        TextViewHolder(inflatedView as TextView, articleTheme)

    private class TextViewHolder(
        private val textView: TextView,
        private val articleTheme: ArticleTheme,
    ) : ComponentViewHolder<TextComponentState>(textView) {
        override fun bind(item: TextComponentState) {
            // The style is applied on every bind because a reused view may still carry the style
            // of another subtype. A subtype that is not a key, or null for a paragraph, falls back
            // to the default: "lead" gives ARTICLE_LEAD, while "quote" gives ARTICLE_DEFAULT.
            articleTheme.typography.applyTextStyle(textView, SUBTYPE_STYLES[item.subtype] ?: TEXT_STYLE)
            textView.text = item.text
        }
    }

    private companion object {
        const val TEXT_STYLE = "ARTICLE_DEFAULT"
        /**
         * Keys must match the subtype strings exactly, including case.
         */
        val SUBTYPE_STYLES = mapOf("title" to "ARTICLE_TITLE", "lead" to "ARTICLE_LEAD", "heading" to "ARTICLE_HEADING")
    }
}
