/*
 * Draws fact boxes. Each holder adds a content TextView, built in code, to the layout's container
 * and applies the renderer's current theme once, when it is created. On each bind the holder
 * resets to collapsed and, after layout, decides whether the content needs the expand button. The
 * expanded flag belongs to the holder and is shared by bind, the click listener and showExpanded.
 */
package com.oblera.publishing.article.component.fact

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/**
 * Draws fact boxes in the theme's fact colours and text styles. A long fact shows its first
 * [COLLAPSED_MAX_LINES] lines under a fade until the reader taps "show more".
 */
class FactRenderer : BaseLayoutRenderer<FactComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: FactComponentState, position: Int, total: Int): Int =
        R.layout.component_fact

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        FactViewHolder(inflatedView, articleTheme)

    private class FactViewHolder(
        view: View,
        private val articleTheme: ArticleTheme,
    ) : ComponentViewHolder<FactComponentState>(view) {
        private val header: TextView = view.findViewById(R.id.factHeader)
        private val title: TextView = view.findViewById(R.id.textViewTitle)
        private val container: LinearLayout = view.findViewById(R.id.factContainer)
        private val gradient: View = view.findViewById(R.id.gradientView)
        private val expandButton: TextView = view.findViewById(R.id.buttonExpand)
        // This view is built in code rather than taken from the layout, so its style and colour
        // come only from the theme calls in init.
        private val content = TextView(view.context)
        private var expanded = false

        init {
            container.addView(content)
            header.setText(R.string.article_fact_header)
            with(articleTheme.typography) {
                applyTextStyle(header, "ARTICLE_FACT_TITLE")
                applyTextStyle(title, "ARTICLE_FACT_TITLE")
                applyTextStyle(content, "ARTICLE_FACT_CONTENT")
                applyTextStyle(expandButton, "ARTICLE_FACT_SHOW_MORE")
            }
            articleTheme.factAttributes.backgroundColor?.let {
                view.setBackgroundColor(ContextCompat.getColor(view.context, it))
            }
            articleTheme.factAttributes.textColor?.let {
                content.setTextColor(ContextCompat.getColor(view.context, it))
            }
            articleTheme.factAttributes.iconTint?.let {
                // The tint applies only to the expand button's compound drawables.
                expandButton.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, it))
            }
            expandButton.setOnClickListener {
                // Each tap flips the flag, and showExpanded redraws from it.
                expanded = !expanded
                showExpanded()
            }
        }

        override fun bind(item: FactComponentState) {
            title.text = item.title
            title.isVisible = !item.title.isNullOrBlank()
            content.text = item.content
            // Reset on each bind, because a rebound holder may still be expanded from another
            // fact.
            expanded = false
            // lineCount is known only after layout, so the check is posted. For a 12-line fact, 12
            // > 8, so the button shows and showExpanded collapses it to 8 lines under the
            // gradient. A 5-line fact hides both the button and the gradient.
            content.post {
                val long = content.lineCount > COLLAPSED_MAX_LINES
                expandButton.isVisible = long
                if (long) showExpanded() else gradient.isVisible = false
            }
        }

        private fun showExpanded() {
            // Int.MAX_VALUE removes the line limit, so the whole fact shows.
            content.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_MAX_LINES
            gradient.isVisible = !expanded
            expandButton.setText(if (expanded) R.string.article_fact_show_less else R.string.article_fact_show_more)
        }
    }

    /**
     * The line count above which a fact is collapsed behind the show-more button.
     */
    companion object {
        const val COLLAPSED_MAX_LINES = 8
    }
}
