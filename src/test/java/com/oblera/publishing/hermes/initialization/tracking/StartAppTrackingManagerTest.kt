/*
 * Registers a Tracker that collects every tracked Event, runs
 * StartAppTrackingManager.triggerTracking on a TestScope and reads back the single LoadAppEvent.
 * Each StartAppEventDataProvider returns fixed data from eventsData. The manager is expected to
 * merge the follow data and offline data from all providers into one event, and to send that event
 * with empty defaults when there are no providers. The recorder is registered in init and removed
 * in @After, because Tracker.register is a static registry that would otherwise keep it after the
 * test.
 */
package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StartAppTrackingManagerTest {

    private val tracked = mutableListOf<Event>()

    private val recorder = setOf(object : Tracker {
        override fun track(event: Event) {
            tracked += event
        }
    })

    init {
        Tracker.register(recorder)
    }

    @After
    fun unregister() = Tracker.unregister(recorder)

    private fun provider(data: StartAppData) = object : StartAppEventDataProvider {
        override suspend fun eventsData() = data
    }

    @Test
    fun followAndOfflineDataMakeOneLoadAppEvent() {
        val scope = TestScope()
        val item = EventFollowedItem("1", "article", "svd", "Sport", "tag")
        StartAppTrackingManager(
            setOf(provider(StartAppFollowData(listOf(item), 3)), provider(StartAppOfflineData(2, 12.5))),
            scope,
        ).triggerTracking()
        // The tracking runs in scope, so nothing can be asserted until advanceUntilIdle has run
        // all pending work, including the suspending eventsData calls.
        scope.advanceUntilIdle()

        // single() fails if more than one event was tracked, so both kinds of data must land in
        // one LoadAppEvent. EventFollowedItem is mapped field for field into
        // LoadAppEventFollowedItem, and the count 3 goes into articleFollowedItemsCount.
        val data = (tracked.single() as LoadAppEvent).data
        assertEquals(listOf(LoadAppEventFollowedItem("1", "article", "svd", "Sport", "tag")), data.followedItems)
        assertEquals(3, data.articleFollowedItemsCount)
        assertEquals(LoadAppEventOfflineMediaItem(numberOfDownloadedMedia = 2, megabytes = 12.5), data.loadAppEventOfflineMediaItem)
    }

    @Test
    fun withoutProvidersTheEventHasNoFollowsAndNoOfflineMedia() {
        val scope = TestScope()
        StartAppTrackingManager(emptySet(), scope).triggerTracking()
        scope.advanceUntilIdle()

        // With no providers, the event has an empty list and a count of 0, and the offline media
        // item is null rather than an entry of zeros.
        val data = (tracked.single() as LoadAppEvent).data
        assertEquals(emptyList<LoadAppEventFollowedItem>(), data.followedItems)
        assertEquals(0, data.articleFollowedItemsCount)
        assertNull(data.loadAppEventOfflineMediaItem)
    }
}
