package com.oblera.publishing.hermes.podcasts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.follow.api.model.FollowedItem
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
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverterImpl
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json

/** What the podcast screens' tests share: a logged-out user, no experiments, nothing downloaded, nothing played. */
object PodcastsTestDoubles {
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }

    val experimentManager = ExperimentManager(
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

    fun converter(): PodcastEpisodeConverter = PodcastEpisodeConverterImpl(ApplicationProvider.getApplicationContext<Context>(), authenticator, experimentManager)

    val noDownloadsRepository = object : DownloadMediaManagerRepository {
        override suspend fun isMediaDownloaded(assetId: Long, provider: String?) = false
        override fun getDownloadedMediaStorageUsed() = 0L
    }

    val noDownloads = DownloadMediaFlowProvider(noDownloadsRepository, experimentManager)

    val nothingPlayed = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaManager::class.java)) { _, _, _ ->
        error("nothing is played")
    } as MediaManager

    fun episode(id: Long) = PodcastEpisode(
        progress = 0,
        media = Media(
            id = id, title = "Avsnitt $id", category = "Serien", streamUrl = null, imageUrl = null, duration = 60_000,
            provider = "svd", mediaCategory = MediaCategory(501, "Serien"), mediaType = MediaType.PODCAST,
        ),
    )

    /** A controller that answers only what it is given; anything else is a fault of the test. */
    fun controller(
        episode: () -> PodcastEpisodeData = { error("not asked") },
        playlist: (String) -> PodcastPlaylist = { error("not asked") },
        followed: Flow<List<FollowedItem>> = flowOf(emptyList()),
    ) = object : HermesPodcastsController {
        override suspend fun fetchPodcastEpisode(episodeId: Long, provider: String) = episode()
        override suspend fun fetchPlaylist(playlistId: String, provider: String) = playlist(playlistId)
        override fun observeFollowedPodcasts() = followed
        override suspend fun getPodcast(categoryId: Long, vendor: String) = error("not asked")
        override suspend fun search(query: String) = error("not asked")
        override suspend fun fetchPlayNextTts(assetId: Long, provider: String) = error("not asked")
        override suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String) = error("not asked")
    }
}
