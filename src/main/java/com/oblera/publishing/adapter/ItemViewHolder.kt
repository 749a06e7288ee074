package com.oblera.publishing.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder of the [GenericAdapter]: binds one [Item] and hears when its view is attached,
 * detached and recycled.
 */
abstract class ItemViewHolder<T : Item>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T)

    open fun onViewAttachedToWindow() = Unit

    open fun onViewDetachedFromWindow() = Unit

    open fun onViewRecycled() = Unit

    companion object {
        const val TAG = "ItemViewHolder"
    }
}
