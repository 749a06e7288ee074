/*
 * Maps AO list items to row layouts and builds the matching view holders. The layout resource id
 * doubles as the view type, so getItemViewType and onCreateViewHolder must stay in step on the
 * same two ids.
 */
package com.oblera.publishing.hermes.svd.ao

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.ao.components.AOGroupComponetState
import com.oblera.publishing.hermes.svd.ao.components.AOItemComponentState
import com.oblera.publishing.hermes.svd.ao.viewholders.AOGroupViewHolder
import com.oblera.publishing.hermes.svd.ao.viewholders.AOItemViewHolder

class AOItemResolver(
    private val aoItemClickListener: AOItemClickListener
) : ItemResolver {
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        return when {
            item is AOGroupComponetState -> R.layout.component_ao_group
            item is AOItemComponentState -> R.layout.component_ao_item
            else -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.component_ao_group -> AOGroupViewHolder(itemView)
            // Only item rows receive the click listener; group rows take the view alone.
            R.layout.component_ao_item -> AOItemViewHolder(itemView, aoItemClickListener)
            else -> throw IllegalStateException()
        }
    }
}
