package com.oblera.publishing.hermes.podcasts.episode

import android.os.Looper
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles.episode
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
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

/** The episode page: the episode on top, then the rest of its series between dividers; its share link. */
@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeViewModelTest {
    private fun viewModel(load: () -> PodcastEpisodeData, shareUrl: String?) = PodcastEpisodeViewModel(
        episodeId = 2,
        provider = "svd",
        podcastsController = PodcastsTestDoubles.controller(episode = load),
        podcastEpisodeConverter = PodcastsTestDoubles.converter(),
        podcastEpisodeShareUrlProvider = object : PodcastEpisodeShareUrlProvider {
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
    fun anEpisodeThatCantBeHadLeavesThePageEmptyAndFailed() {
        val viewModel = viewModel({ throw IOException("offline") }, shareUrl = null)

        assertTrue(viewModel.items.value.isEmpty())
        assertTrue(viewModel.failed.value)
        assertNull(viewModel.shareUrl)
    }
}
