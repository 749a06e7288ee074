/*
 * Builds NewsfeedViewModel through NewsfeedStandIn's view model factory, with a controller written
 * for each test. Each test calls refreshData and then waits on the main looper for a state to
 * change. One test reads the front page from NewsfeedStandIn's repository and checks loading,
 * data, item order and tracking. The other throws IOException and checks the error state. Feed ads
 * become a local AdItem holding their subtype, so their place in the list can be checked.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import android.os.Looper
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.newsfeed.NewsfeedStandIn
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed screen's view model over the front page of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedViewModelTest {

    private val standIn = NewsfeedStandIn()

    /**
     * A data class, so an ad item can be compared by its subtype.
     */
    private data class AdItem(val subtype: String) : Item

    private fun viewModel(controller: NewsfeedController): NewsfeedViewModel =
        standIn.viewModelFactory(controller) { model -> (model as? FeedAdModel)?.let { AdItem(it.subtype) } }
            .create(NewsfeedViewModel::class.java)

    /**
     * Idles the main looper and sleeps 10 ms until the condition holds. After ten seconds it gives
     * up without failing, leaving the assertions to fail.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() = standIn.close()

    @Test
    fun `the front page loads in full, then shows its boxes, ad and video teaser in order`() {
        val viewModel = viewModel(object : NewsfeedController {
            // Reads straight from the repository with a limit of 20 and ignores forceReload, so no
            // caching takes part.
            override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed =
                standIn.repository.newsfeed(searchParams, 20)
        })
        // Before any refresh the loading state is already Full.
        assertEquals(NewsfeedLoading.Full, viewModel.loadingState.value)

        // An automatic refresh that does not force a reload.
        viewModel.refreshData(CollectionResource("root", CollectionType.SECTION, null), false, EventPageRefreshState.AUTO)
        awaitMain { viewModel.dataState.value != null }

        val data = viewModel.dataState.value!!
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)
        assertNull(viewModel.errorState.value)
        assertEquals("Nyheter", data.title)
        val items = data.pageDetails.items
        // Items that are not BoxItems map to null here, so the ad shows up as null between
        // teaser-1 and the video.
        assertEquals(listOf("top", "teaser-1", null, "video-1"), items.map { (it as? BoxItem)?.id })
        assertEquals(AdItem("panorama"), items[2])
        // the teaser holding a video gets the playing state: nothing plays, so it is a teaser
        assertEquals(VideoPlaybackStatus.TEASER, (items[3] as BoxItem).extras["playbackStatus"])
        // The tracking data carries the page title as well.
        assertEquals("Nyheter", viewModel.newsfeedTrackingData.value?.title)
    }

    @Test
    fun `a feed that fails offline shows the offline error and no data`() {
        val viewModel = viewModel(object : NewsfeedController {
            override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed =
                throw IOException("offline")
        })

        viewModel.refreshData(CollectionResource("root", CollectionType.SECTION, null), false, EventPageRefreshState.AUTO)
        awaitMain { viewModel.errorState.value != null }

        // The IOException becomes the OFFLINE error. Loading ends, and no data is set.
        assertEquals(NewsfeedError.OFFLINE, viewModel.errorState.value)
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)
        assertNull(viewModel.dataState.value)
    }
}
