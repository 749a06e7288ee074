package com.oblera.publishing.article.component

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.ComponentState

/**
 * Shows one component state; [shouldReuseUpdatedViewHolder] tells whether a changed state is bound
 * again to this holder (players keep playing) rather than to a new one.
 */
abstract class ComponentViewHolder<T : ComponentState?>(itemView: View) : ItemViewHolder<T & Any>(itemView) {
    open fun shouldReuseUpdatedViewHolder(): Boolean = false
}
