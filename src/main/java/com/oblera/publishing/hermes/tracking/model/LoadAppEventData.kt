/*
 * Groups a list of followed items, an article follow count and a nullable offline media item.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventData(
    val followedItems: List<LoadAppEventFollowedItem>,
    val articleFollowedItemsCount: Int,
    val loadAppEventOfflineMediaItem: LoadAppEventOfflineMediaItem?,
)
