/*
 * Binds a letter header by writing its group name into the item view. The view must be a TextView,
 * or the cast throws.
 */
package com.oblera.publishing.hermes.svd.ao.viewholders

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.svd.ao.components.AOGroupComponetState

class AOGroupViewHolder(itemView: View) :
    ComponentViewHolder<AOGroupComponetState>(itemView) {

    override fun bind(item: AOGroupComponetState) {
        (itemView as TextView).apply {
            text = item.groupName
        }
    }
}
