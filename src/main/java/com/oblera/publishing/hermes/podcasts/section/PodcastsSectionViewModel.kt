package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionTitleComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSeriesTileComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The podcast tab: the first episode of its playlist on top, the playlist's next episodes
 * under its title (whose "show all" opens the whole playlist), then the series the user follows.
 * A playlist that can't be had sets [failed]; followed series that can't be had are left out.
 */
class PodcastsSectionViewModel(
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val streamConfig: StreamConfig,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {
    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    private val _failed = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = _failed

    private var episodes: List<PodcastEpisode> = emptyList()

    private var started = false

    /**
     * Loads the tab once: the playlist of the tab's arguments, the stream service's main podcast
     * playlist when they name none.
     */
    fun start(playlistId: String?, provider: String?) {
        if (started) return
        started = true
        viewModelScope.launch {
            val playlistItems = runCatching {
                playlistItems(playlistId ?: streamConfig.mainPodcastPlaylistId, provider ?: streamConfig.provider)
            }
                .onFailure { _failed.value = true }
                .getOrDefault(emptyList())
            val followed = podcastsController.observeFollowedPodcasts()
                .onStart { emit(emptyList()) }
                .catch { emit(emptyList()) }
            combine(flowOf(playlistItems), followed) { playlist, followedItems -> playlist + followedCarousel(followedItems) }
                .collect { _items.value = it }
        }
    }

    private suspend fun playlistItems(playlistId: String, provider: String): List<ComponentState> {
        val playlist = podcastsController.fetchPlaylist(playlistId, provider)
        episodes = playlist.episodes.take(SECTION_EPISODES + 1)
        val hero = episodes.firstOrNull() ?: return emptyList()
        val rows = episodes.drop(1).map {
            podcastEpisodeConverter.createPodcastEpisode(it, inGroup = true, isEpisodeDownloaded = isDownloaded(it))
        }
        return listOf(
            podcastEpisodeConverter.createHeroEpisode(hero, isEpisodeDownloaded = isDownloaded(hero)),
            PodcastSectionTitleComponentState(playlistId, provider, playlist.header),
        ) + PodcastListDividersHelper().withDividers(rows)
    }

    /** A followed series is a stream category: its id is the category id, its namespace the vendor. */
    private fun followedCarousel(followedItems: List<FollowedItem>): List<ComponentState> {
        val tiles = followedItems.mapNotNull { item ->
            item.identity.id.toLongOrNull()?.let { PodcastSeriesTileComponentState(it, item.identity.namespace, item.title) }
        }
        return if (tiles.isEmpty()) emptyList() else listOf(PodcastSectionCarouselComponentState(FOLLOWED_ID, R.string.podcast_section_followed, tiles))
    }

    private suspend fun isDownloaded(episode: PodcastEpisode) =
        downloadMediaFlowProvider.isEpisodeDownloaded(episode.media.id, episode.media.provider)

    fun onPlayClick(id: Long) {
        val index = episodes.indexOfFirst { it.media.id == id }
        if (index < 0) return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(episodes.map { it.media }, index, mediaRootContext = null)
        }
    }

    private companion object {
        /** Episodes of the main playlist shown under the top one; "show all" has the rest. */
        const val SECTION_EPISODES = 5
        const val FOLLOWED_ID = "followed"
    }
}
