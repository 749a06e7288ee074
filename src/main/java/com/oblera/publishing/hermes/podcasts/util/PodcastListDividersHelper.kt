package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState

/** A line between two rows of a podcast list. */
data class PodcastListDivider(override val id: String) : ComponentState

/**
 * Puts a [PodcastListDivider] between each two rows of a podcast list, none before the first row or
 * after the last, so the rows read as one group.
 */
class PodcastListDividersHelper {
    fun withDividers(items: List<ComponentState>): List<ComponentState> =
        items.flatMapIndexed { index, item ->
            if (index == 0) listOf(item) else listOf(PodcastListDivider("divider-${item.id}"), item)
        }
}
