/*
 * Gathers app-start data from every registered provider in the background and reports it as a
 * single load-app tracking event. Results are picked out by type: follow data falls back to an
 * empty instance, while offline data may stay absent. Any exception is logged instead of
 * propagating.
 */
package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartAppTrackingManager(
    private val startAppEventDataProviders: Set<@JvmSuppressWildcards StartAppEventDataProvider>,
    private val applicationScope: CoroutineScope,
) {

    fun triggerTracking() {
        // Returns at once; the work runs in applicationScope and lives only as long as that scope.
        applicationScope.launch {
            try {
                // One result per provider, later split by concrete type.
                val eventsData = startAppEventDataProviders.asyncMap { it.eventsData() }

                // With several follow results, only the first in the set's iteration order is
                // used; with none, the items are empty and the count is zero.
                val eventFollowData = eventsData.filterIsInstance<StartAppFollowData>()
                    .firstOrNull() ?: StartAppFollowData.newEmptyInstance()

                // Missing offline data leaves loadAppEventOfflineMediaItem null rather than zeroed.
                val offlineData = eventsData.filterIsInstance<StartAppOfflineData>().firstOrNull()


                Tracker.track(
                    LoadAppEvent(
                        LoadAppEventData(
                            followedItems = eventFollowData.eventFollowedItems.toLoadAppEventFollowedItemList(),
                            articleFollowedItemsCount = eventFollowData.articleFollowedItemsCount,
                            loadAppEventOfflineMediaItem = offlineData?.toLoadAppEventOfflineMediaItem(),
                        )
                    )
                )
            } catch (exception: Exception) {
                Logger.e(TAG, exception) { "Failed to track app start" }
            }
        }
    }

    companion object {
        private const val TAG = "StartAppTrackingManager"
    }
}
