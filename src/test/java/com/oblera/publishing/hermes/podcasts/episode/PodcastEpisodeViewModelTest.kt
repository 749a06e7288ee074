package com.oblera.publishing.hermes.podcasts.episode

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverterImpl
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.util.PodcastListDivider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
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
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    private val experimentManager = ExperimentManager(
        emptySet(),
        RemoteExperimentsRepository(
            { "[]" },
            object : ExperimentsStorage {
                override suspend fun getExperimentsConfig(): String? = null
                override suspend fun setExperimentsConfig(config: String) = Unit
            },
            Json,
        ),
        object : TestGroupStorage {
            override suspend fun getTestGroup() = 0
        },
    )
    private val noDownloads = object : DownloadMediaManagerRepository {
        override suspend fun isMediaDownloaded(assetId: Long, provider: String?) = false
        override fun getDownloadedMediaStorageUsed() = 0L
    }

    private fun episode(id: Long) = PodcastEpisode(
        progress = 0,
        media = Media(
            id = id, title = "Avsnitt $id", category = "Serien", streamUrl = null, imageUrl = null, duration = 60_000,
            provider = "svd", mediaCategory = MediaCategory(501, "Serien"), mediaType = MediaType.PODCAST,
        ),
    )

    private fun viewModel(load: () -> PodcastEpisodeData, shareUrl: String?) = PodcastEpisodeViewModel(
        episodeId = 2,
        provider = "svd",
        podcastsController = object : HermesPodcastsController {
            override suspend fun fetchPodcastEpisode(episodeId: Long, provider: String) = load()
            override suspend fun getPodcast(categoryId: Long, vendor: String) = error("not asked")
            override fun observeFollowedPodcasts() = error("not asked")
            override suspend fun search(query: String) = error("not asked")
            override suspend fun fetchPlayNextTts(assetId: Long, provider: String) = error("not asked")
            override suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String) = error("not asked")
        },
        podcastEpisodeConverter = PodcastEpisodeConverterImpl(
            ApplicationProvider.getApplicationContext<Context>(), authenticator, experimentManager,
        ),
        podcastEpisodeShareUrlProvider = object : PodcastEpisodeShareUrlProvider {
            override fun getSharePodcastEpisodeUrl(podcastShareData: com.oblera.publishing.hermes.podcasts.shared.PodcastShareData) =
                shareUrl?.let { "$it/${podcastShareData.provider}/${podcastShareData.episodeId}" }
        },
        podcastListDividersHelper = PodcastListDividersHelper(),
        mediaManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaManager::class.java)) { _, _, _ ->
            error("nothing is played")
        } as MediaManager,
        downloadMediaFlowProvider = DownloadMediaFlowProvider(noDownloads, experimentManager),
    )

    @Test
    fun episodeOnTopThenTheRestOfItsSeriesBetweenDividers() {
        val viewModel = viewModel({ PodcastEpisodeData(episode(2), listOf(episode(1), episode(2), episode(3))) }, "https://poddar.example")
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.items.value
        assertEquals(2L, (items[0] as PodcastHeroComponentState).id)
        assertTrue(items[0].let { it as PodcastHeroComponentState }.shouldDescriptionBeExpanded)
        assertEquals(1L, (items[1] as PodcastEpisodeComponentState).id)
        assertTrue(items[2] is PodcastListDivider)
        assertEquals(3L, (items[3] as PodcastEpisodeComponentState).id)
        assertEquals(4, items.size)
        assertEquals("https://poddar.example/svd/2", viewModel.shareUrl)
    }

    @Test
    fun anEpisodeThatCantBeHadLeavesThePageEmptyAndFailed() {
        val viewModel = viewModel({ throw IOException("offline") }, shareUrl = null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.items.value.isEmpty())
        assertTrue(viewModel.failed.value)
        assertNull(viewModel.shareUrl)
    }
}
