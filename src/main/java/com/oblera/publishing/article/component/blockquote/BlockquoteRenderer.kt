/*
 * Draws quotations from the component_blockquote layout. The renderer keeps the latest theme given
 * to it and passes it to each holder it creates. The holder applies the quotation icon and text
 * styles once, in init, so a theme change reaches only holders made afterwards. Binding sets only
 * the quote and author texts.
 */
package com.oblera.publishing.article.component.blockquote

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/** Draws quotations with the theme's quotation mark and its blockquote text styles. */
class BlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {
    /**
     * Holders created before theme is first called use the default ArticleTheme.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: BlockquoteComponentState, position: Int, total: Int): Int =
        R.layout.component_blockquote

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        BlockquoteViewHolder(inflatedView, articleTheme)

    private class BlockquoteViewHolder(
        view: View,
        articleTheme: ArticleTheme,
    ) : ComponentViewHolder<BlockquoteComponentState>(view) {
        private val text: TextView = view.findViewById(R.id.blockquoteText)
        private val author: TextView = view.findViewById(R.id.blockquoteAuthor)

        init {
            view.findViewById<ImageView>(R.id.blockquoteIcon)
                .setImageResource(articleTheme.blockquoteAttributes.quotationResId)
            articleTheme.typography.applyTextStyle(text, "ARTICLE_BLOCKQUOTE")
            articleTheme.typography.applyTextStyle(author, "ARTICLE_BLOCKQUOTE_AUTHOR")
        }

        override fun bind(item: BlockquoteComponentState) {
            text.text = item.text
            author.text = item.author
            // A null, empty or blank author hides the line. The text is set in every case, so a
            // rebound holder never keeps the previous author.
            author.isVisible = !item.author.isNullOrBlank()
        }
    }
}
