package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws some kinds of [Item] in a [GenericAdapter]: gives a view type for each item it draws (null
 * for the others) and creates the view holders of its view types.
 */
interface ItemResolver {
    fun getItemViewType(item: Item, position: Int, total: Int): Int?

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder
}
