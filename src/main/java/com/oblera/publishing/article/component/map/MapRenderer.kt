/*
 * Shows a place as a single tappable line of text. A tap hands the place's coordinates as a geo
 * uri to whatever app handles ACTION_VIEW for it.
 */
package com.oblera.publishing.article.component.map

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R

/** Draws a place of an article by its name; a tap shows it in the reader's map app. */
class MapRenderer : BaseLayoutRenderer<MapComponentState>() {
    private var articleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: MapComponentState, position: Int, total: Int): Int =
        R.layout.component_map

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        MapViewHolder(inflatedView as TextView)

    private inner class MapViewHolder(private val title: TextView) : ComponentViewHolder<MapComponentState>(title) {
        init {
            articleTheme.typography.applyTextStyle(title, "ARTICLE_DEFAULT")
        }

        override fun bind(item: MapComponentState) {
            // Falls back to the coordinates when there is no title: a null title at 52.5, 13.4
            // shows "52.5, 13.4".
            title.text = item.title ?: "${item.latitude}, ${item.longitude}"
            title.setOnClickListener {
                // The q part repeats the coordinates as the query, so for 52.5, 13.4 the uri is
                // geo:52.5,13.4?q=52.5,13.4.
                val uri = Uri.parse("geo:${item.latitude},${item.longitude}?q=${item.latitude},${item.longitude}")
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // Activity.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
