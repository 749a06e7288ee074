/*
 * Converts tracking-layer app-load data into the Pulse event data model, handing each nested part
 * to converters from the Pulse data package.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.toLoadAppPulseEventFollowedItemList
import com.oblera.publishing.hermes.pulse.model.data.toLoadAppPulseEventOfflineMediaItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData

fun LoadAppEventData.toLoadAppPulseEventData(): LoadAppPulseEventData {
    // Followed items are always converted and the count is copied unchanged, while the offline
    // media item is converted only when present and otherwise stays null.
    return LoadAppPulseEventData(
        followedItems = this.followedItems.toLoadAppPulseEventFollowedItemList(),
        articleFollowedItemsCount = this.articleFollowedItemsCount,
        loadAppPulseEventOfflineMediaItem = this.loadAppEventOfflineMediaItem?.toLoadAppPulseEventOfflineMediaItem(),
    )
}
