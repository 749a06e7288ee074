/*
 * Mapping helpers that copy app-start tracking data into the tracking model types field by field,
 * with no transformation.
 */
@file:JvmName("StartAppTrackingManagerKt")

package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem

fun List<EventFollowedItem>.toLoadAppEventFollowedItemList() =
    this.map {
        LoadAppEventFollowedItem(
            id = it.id,
            context = it.context,
            namespace = it.namespace,
            title = it.title,
            type = it.type
        )
    }

/**
 * Renames the count and megabyte fields to the tracking model's names; the values pass through
 * unchanged.
 */
fun StartAppOfflineData.toLoadAppEventOfflineMediaItem() =
    LoadAppEventOfflineMediaItem(
        numberOfDownloadedMedia = downloadedItemsCount,
        megabytes = downloadedMegabytes
    )
