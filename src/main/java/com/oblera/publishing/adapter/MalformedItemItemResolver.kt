package com.oblera.publishing.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a [MalformedItem] as a line of text: who failed to read what, and why.
 */
class MalformedItemItemResolver : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is MalformedItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        MalformedItemViewHolder(TextView(parent.context))

    private class MalformedItemViewHolder(private val textView: TextView) : ItemViewHolder<MalformedItem>(textView) {
        override fun bind(item: MalformedItem) {
            textView.text = "${item.adapterName}: ${item.type}/${item.subtype}: ${item.exception.message}"
        }
    }

    private companion object {
        /** Not a layout id (those start at 0x7f000000): the view is built in code. */
        const val VIEW_TYPE = 0x7e000001
    }
}
