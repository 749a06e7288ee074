/*
 * Follow-related app-start data: the followed items plus an article count, with an empty,
 * zero-count instance used as a fallback.
 */
package com.oblera.publishing.hermes.initialization.tracking

data class StartAppFollowData(
    val eventFollowedItems: List<EventFollowedItem>,
    val articleFollowedItemsCount: Int,
) : StartAppData {

    companion object {
        fun newEmptyInstance() = StartAppFollowData(emptyList(), 0)
    }
}
