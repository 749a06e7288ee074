package com.oblera.publishing.article.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState

/** A renderer whose view types are layout ids: the layout is inflated and handed to [onViewTypeLayoutInflated]. */
abstract class BaseLayoutRenderer<T : ComponentState?> : ComponentRenderer<T> {
    abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onViewTypeLayoutInflated(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)
}
