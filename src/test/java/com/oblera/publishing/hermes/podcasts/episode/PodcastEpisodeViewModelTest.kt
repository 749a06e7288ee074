/*
 * Builds the episode view model over test doubles and lets the main looper run its start-up work.
 * It then checks the page list, the share link, a download and removal round trip, and a failed
 * load. The load lambda stands in for the controller's episode fetch. The share provider joins a
 * base URL with the provider and episode id. The offline controller rejects every call unless a
 * test overrides it.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Looper
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles.episode
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.util.PodcastListDivider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Makes a dynamic proxy of interface T whose every method throws, so any dependency a test did not
 * expect to be used fails the test at once.
 */
private inline fun <reified T> notCalled(): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${'$'}{method.name} not expected") } as T

/** The episode page: the episode on top, then the rest of its series between dividers; its share link. */
@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeViewModelTest {
    /**
     * The episode id is fixed at 2, which each test's data uses for its hero. The looper is idled
     * right after construction so that items are filled before any assert reads them.
     */
    private fun viewModel(
        load: () -> PodcastEpisodeData,
        shareUrl: String?,
        podcastOfflineController: PodcastOfflineController = notCalled(),
    ) = PodcastEpisodeViewModel(
        episodeId = 2,
        provider = "svd",
        podcastsController = PodcastsTestDoubles.controller(episode = load),
        podcastOfflineController = podcastOfflineController,
        podcastEpisodeConverter = PodcastsTestDoubles.converter(),
        podcastEpisodeShareUrlProvider = object : PodcastEpisodeShareUrlProvider {
            // Joins base, provider and episode id with slashes, so for episode 2 the result is the
            // base followed by the provider and "/2". A null base gives null.
            override fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData) =
                shareUrl?.let { "$it/${podcastShareData.provider}/${podcastShareData.episodeId}" }
        },
        podcastListDividersHelper = PodcastListDividersHelper(),
        mediaManager = PodcastsTestDoubles.nothingPlayed,
        downloadMediaFlowProvider = PodcastsTestDoubles.noDownloads,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun episodeOnTopThenTheRestOfItsSeriesBetweenDividers() {
        val viewModel = viewModel({ PodcastEpisodeData(episode(2), listOf(episode(1), episode(2), episode(3))) }, "https://poddar.example")

        // The hero is the requested episode 2, with its description expanded. The series list 1,
        // 2, 3 loses episode 2. The remaining rows 1 and 3 get one divider between them and none
        // before or after, which gives four items.
        val items = viewModel.items.value
        assertEquals(2L, (items[0] as PodcastHeroComponentState).id)
        assertTrue((items[0] as PodcastHeroComponentState).shouldDescriptionBeExpanded)
        assertEquals(1L, (items[1] as PodcastEpisodeComponentState).id)
        assertTrue(items[2] is PodcastListDivider)
        assertEquals(3L, (items[3] as PodcastEpisodeComponentState).id)
        assertEquals(4, items.size)
        assertEquals("https://poddar.example/svd/2", viewModel.shareUrl)
    }

    @Test
    fun aDownloadShowsUnderWayAndARemovalShowsNotDownloaded() {
        // Records the ids passed to the offline controller, so the test can see that each call
        // reached it.
        val downloads = mutableListOf<Long>()
        // Delegates to a throwing proxy, so only the two overridden methods may be called.
        val offline = object : PodcastOfflineController by notCalled() {
            override suspend fun downloadEpisode(episodeId: Long, provider: String) {
                downloads += episodeId
            }
            override suspend fun removeEpisode(episodeId: Long, provider: String) {
                downloads -= episodeId
            }
        }
        val viewModel = viewModel({ PodcastEpisodeData(episode(2), emptyList()) }, null, offline)
        // Reads items afresh on each call, so it sees the state left by the latest step.
        fun heroState() = (viewModel.items.value[0] as PodcastHeroComponentState).offlineState

        viewModel.download(2, "svd")
        // Idling the main looper lets the work started by download run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2L), downloads)
        // Right after a download request the hero shows IN_PROGRESS, not COMPLETED.
        assertEquals(OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.IN_PROGRESS), heroState())

        viewModel.removeDownload(2, "svd")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(downloads.isEmpty())
        // Removal sets the hero back to NOT_DOWNLOADED and clears the recorded id.
        assertEquals(OfflinePodcastStateUi.Enabled(OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED), heroState())
    }

    @Test
    fun anEpisodeThatCantBeHadLeavesThePageEmptyAndFailed() {
        // The load throws, so the page must end with no items and failed set. The share base is
        // null here, so the share provider gives null whether or not it is asked.
        val viewModel = viewModel({ throw IOException("offline") }, shareUrl = null)

        assertTrue(viewModel.items.value.isEmpty())
        assertTrue(viewModel.failed.value)
        assertNull(viewModel.shareUrl)
    }
}
