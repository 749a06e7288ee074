package com.oblera.publishing.article.component.anchor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.R

/** Anchors take no room: each is an empty view that a link into the article can scroll to. */
class AnchorRenderer : BaseLayoutRenderer<AnchorComponentState>() {
    override fun getItemViewType(componentState: AnchorComponentState, position: Int, total: Int): Int =
        R.layout.component_anchor

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        AnchorViewHolder(inflatedView)

    private class AnchorViewHolder(view: View) : ComponentViewHolder<AnchorComponentState>(view) {
        override fun bind(item: AnchorComponentState) {
            itemView.tag = item.name
        }
    }
}
