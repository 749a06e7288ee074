package com.oblera.publishing.adapter

import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * A list adapter that draws each item with the first of [resolvers] that gives it a view type. The
 * view types are the resolvers' own, so they must not clash. When [lifecycle] is destroyed, the
 * holders still attached hear that they are detached, so they let go of players and ads. A component
 * state stays the same item while its element id does, and a changed one is bound again to a holder
 * that asks to be reused ([ComponentViewHolder.shouldReuseUpdatedViewHolder]), so its player plays on.
 */
class GenericAdapter(
    private val resolvers: List<ItemResolver>,
    lifecycle: Lifecycle,
) : ListAdapter<Item, ItemViewHolder<Item>>(ItemDiff) {

    private val resolverOfViewType = mutableMapOf<Int, ItemResolver>()
    private val attachedHolders = mutableSetOf<ItemViewHolder<Item>>()

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                attachedHolders.toList().forEach { it.onViewDetachedFromWindow() }
                attachedHolders.clear()
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        resolvers.forEach { resolver ->
            resolver.getItemViewType(item, position, itemCount)?.let { viewType ->
                resolverOfViewType[viewType] = resolver
                return viewType
            }
        }
        error("No resolver for item $item")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Item> {
        val resolver = resolverOfViewType[viewType] ?: error("No resolver for view type $viewType")
        return resolver.onCreateViewHolder(parent, viewType, currentList) as ItemViewHolder<Item>
    }

    override fun onBindViewHolder(holder: ItemViewHolder<Item>, position: Int) = holder.bind(getItem(position))

    override fun onViewAttachedToWindow(holder: ItemViewHolder<Item>) {
        attachedHolders += holder
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<Item>) {
        attachedHolders -= holder
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: ItemViewHolder<Item>) = holder.onViewRecycled()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
                (viewHolder as? ComponentViewHolder<*>)?.shouldReuseUpdatedViewHolder() == true ||
                    super.canReuseUpdatedViewHolder(viewHolder, payloads)
        }
    }

    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem ||
            oldItem is ComponentState && newItem is ComponentState && oldItem.id != null && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
    }
}
