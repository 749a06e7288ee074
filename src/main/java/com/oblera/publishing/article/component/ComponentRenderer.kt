package com.oblera.publishing.article.component

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.theme.ArticleTheme

/** Draws one kind of component state in an article: its view types and their holders, in the article's theme. */
interface ComponentRenderer<T : ComponentState?> {
    fun theme(articleTheme: ArticleTheme) = Unit

    fun getItemViewType(componentState: T & Any, position: Int, total: Int): Int

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
}
