package com.oblera.publishing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/**
 * A resolver of the items of one class [T], whose view types are layout ids: the layout is
 * inflated and handed to [onViewTypeLayoutInflated].
 */
abstract class BaseItemResolver<T : Item>(private val itemClass: KClass<T>) : ItemResolver {

    abstract fun getItemViewTypeSafe(item: T, position: Int, total: Int): Int?

    abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (itemClass.isInstance(item)) {
            @Suppress("UNCHECKED_CAST")
            getItemViewTypeSafe(item as T, position, total)
        } else {
            null
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        onViewTypeLayoutInflated(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)
}
