/*
 * Binds a menu entry by showing its title in the item view, which must be a TextView. A tap passes
 * the entry's url, title and theme to the click listener.
 */
package com.oblera.publishing.hermes.svd.ao.viewholders

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.svd.ao.AOItemClickListener
import com.oblera.publishing.hermes.svd.ao.components.AOItemComponentState

class AOItemViewHolder(
    itemView: View,
    private val aoItemClickListener: AOItemClickListener
) :
    ComponentViewHolder<AOItemComponentState>(itemView) {

    override fun bind(item: AOItemComponentState) {
        (itemView as TextView).apply {
            text = item.title
            // This replaces any listener from an earlier bind, so a recycled view reports only its
            // current item.
            setOnClickListener { aoItemClickListener.onClick(item.url, item.title, item.theme) }
        }
    }
}
