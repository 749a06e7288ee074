/*
 * Carries the load-app pulse payload and supplies two extension mappers that copy tracking-model
 * followed items and offline-media stats into the pulse types.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem

data class LoadAppPulseEventData(
    val followedItems: List<LoadAppPulseEventFollowedItem>,
    val articleFollowedItemsCount: Int,
    val loadAppPulseEventOfflineMediaItem: LoadAppPulseEventOfflineMediaItem?,
)

/**
 * Copies each item field by field, keeping list order; an empty input yields an empty list.
 */
fun List<LoadAppEventFollowedItem>.toLoadAppPulseEventFollowedItemList() =
    this.map { loadAppEventFollowedItem ->
        with(loadAppEventFollowedItem) {
            LoadAppPulseEventFollowedItem(
                id = id,
                context = context,
                namespace = namespace,
                title = title,
                type = type,
            )
        }
    }

/**
 * Only the two fields are renamed; their values pass through unchanged.
 */
fun LoadAppEventOfflineMediaItem.toLoadAppPulseEventOfflineMediaItem() =
    LoadAppPulseEventOfflineMediaItem(
        downloadedItemsCount = numberOfDownloadedMedia,
        downloadedMegabytes = megabytes,
    )
