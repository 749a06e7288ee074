/*
 * Draws a list as a LinearLayout holding one inflated row per item. On each bind, the holder
 * clears the container and rebuilds every row, styling the bullet and the text, with the bullet
 * taken from bullet. Because rows are rebuilt on each bind, the theme current at that time
 * applies, not the one present when the holder was made.
 */
package com.oblera.publishing.article.component.list

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/** Draws an article's lists, one row per item, numbered ("1.") or bulleted ("•"). */
class ListRenderer(
    @Suppress("unused") private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<ListComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: ListComponentState, position: Int, total: Int): Int =
        R.layout.component_list

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        ListViewHolder(inflatedView as LinearLayout)

    private inner class ListViewHolder(private val root: LinearLayout) : ComponentViewHolder<ListComponentState>(root) {
        override fun bind(item: ListComponentState) {
            // A reused holder still holds the rows of the list it showed before; without clearing,
            // the old rows and the new ones would pile up.
            root.removeAllViews()
            item.items.forEachIndexed { index, text ->
                val row = LayoutInflater.from(root.context).inflate(R.layout.component_list_item, root, false)
                val bullet = row.findViewById<TextView>(R.id.listItemBullet)
                val itemText = row.findViewById<TextView>(R.id.listItemText)
                // Styles are applied per row on every bind, so an empty list adds no rows and
                // styles nothing.
                articleTheme.typography.applyTextStyle(bullet, "ARTICLE_LIST_BULLET")
                articleTheme.typography.applyTextStyle(itemText, "ARTICLE_LIST_TEXT")
                bullet.text = bullet(item.ordered, index)
                itemText.text = text
                root.addView(row)
            }
        }
    }

    companion object {
        /**
         * The index is zero-based, so an ordered row at index 0 gives "1." and at index 2 gives
         * "3.". Every row of an unordered list gets the same bullet.
         */
        fun bullet(ordered: Boolean, index: Int): String = if (ordered) "${index + 1}." else "•"
    }
}
