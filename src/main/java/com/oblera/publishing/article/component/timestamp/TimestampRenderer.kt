/*
 * Shows an article's publish time and, when there is one, its update time in the
 * component_timestamp layout. Each holder applies the timestamp style to both text views once,
 * when it is made, from the theme last passed to theme(). bind then wraps each already formatted
 * time in its string resource.
 */
package com.oblera.publishing.article.component.timestamp

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/** Draws when an article was published and, if it was, last updated, in the timestamp text style. */
class TimestampRenderer : BaseLayoutRenderer<TimestampComponentState>() {
    /**
     * A default theme until theme() is called; each holder's init reads the value current at that
     * moment.
     */
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: TimestampComponentState, position: Int, total: Int): Int =
        R.layout.component_timestamp

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        TimestampViewHolder(inflatedView)

    private inner class TimestampViewHolder(view: View) : ComponentViewHolder<TimestampComponentState>(view) {
        private val published: TextView = view.findViewById(R.id.timestampPublished)
        private val updated: TextView = view.findViewById(R.id.timestampUpdated)

        init {
            articleTheme.typography.applyTextStyle(published, "ARTICLE_TIMESTAMP")
            articleTheme.typography.applyTextStyle(updated, "ARTICLE_TIMESTAMP")
        }

        override fun bind(item: TimestampComponentState) {
            // The state's time is only the argument; the surrounding wording comes from the string
            // resource.
            published.text = itemView.context.getString(R.string.article_timestamp_published, item.published)
            // When the state has no update time, the text is set to null and the view is hidden on
            // the same bind, so a reused holder never shows an update line left over from an
            // earlier item.
            updated.text = item.updated?.let { itemView.context.getString(R.string.article_timestamp_updated, it) }
            updated.isVisible = item.updated != null
        }
    }
}
