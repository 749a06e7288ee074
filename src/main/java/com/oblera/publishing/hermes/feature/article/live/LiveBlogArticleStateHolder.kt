package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.live.recycler.LiveMessageItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state of the live blog an article carries, kept for the article screen: how many of its
 * pages the reader asked for ([pages], one at first) and which of its messages came into view
 * ([seenMessageIds]).
 */
class LiveBlogArticleStateHolder {
    private val _pages = MutableStateFlow(1)
    val pages: StateFlow<Int> = _pages.asStateFlow()

    private val _seenMessageIds = MutableStateFlow(emptySet<Int>())
    val seenMessageIds: StateFlow<Set<Int>> = _seenMessageIds.asStateFlow()

    /** The reader asked for the live blog's next page. */
    fun requestNextPage() {
        _pages.update { it + 1 }
    }

    /** [item] came into view; a live message among them counts as seen. */
    fun onItemVisible(item: Item) {
        if (item is LiveMessageItem) _seenMessageIds.update { it + item.message.id }
    }
}
