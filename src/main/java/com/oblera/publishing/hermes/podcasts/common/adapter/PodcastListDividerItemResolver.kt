/*
 * Draws the divider rows that sit between podcast list rows. A divider carries no data of its own.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.util.PodcastListDivider

/** The line between two rows of a podcast list. */
class PodcastListDividerItemResolver : BaseItemResolver<PodcastListDivider>(PodcastListDivider::class) {
    override fun getItemViewTypeSafe(item: PodcastListDivider, position: Int, total: Int) = R.layout.podcast_list_divider_item

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        object : ItemViewHolder<PodcastListDivider>(inflatedView) {
            // Nothing to bind: the layout alone draws the line.
            override fun bind(item: PodcastListDivider) = Unit
        }
}
