/*
 * Fetches one playlist when the view model is created and exposes the result as three state flows:
 * the episode rows, the playlist header as title, and a failure flag. The loaded episodes are also
 * kept in episodes, so onPlayClick can hand the whole list to mediaManager with the clicked
 * episode's position as the start index. All coroutines run in viewModelScope and end when the
 * view model is cleared.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A playlist's page: all its episodes between dividers, under the playlist's name ([title]). A
 * playlist that can't be had leaves the page empty with [failed] set. Playing an episode queues the
 * playlist from it.
 */
class PodcastsCategoryViewModel(
    private val playlistId: String,
    private val provider: String,
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {
    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private val _failed = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = _failed

    /**
     * Set together with title and items on success and left empty otherwise, which makes
     * onPlayClick a no-op until the load succeeds.
     */
    private var episodes: List<PodcastEpisode> = emptyList()

    init {
        viewModelScope.launch {
            // Any exception from fetchPlaylist lands in onFailure, leaving title null and items
            // empty.
            runCatching { podcastsController.fetchPlaylist(playlistId, provider) }
                .onSuccess { playlist ->
                    episodes = playlist.episodes
                    _title.value = playlist.header
                    // The converted rows keep the playlist's episode order, and withDividers
                    // receives them all at once.
                    _items.value = podcastListDividersHelper.withDividers(
                        playlist.episodes.map {
                            // The downloaded state is read once per episode at load time; later
                            // downloads do not update these rows from here.
                            podcastEpisodeConverter.createPodcastEpisode(
                                it,
                                inGroup = true,
                                isEpisodeDownloaded = downloadMediaFlowProvider.isEpisodeDownloaded(it.media.id, it.media.provider),
                            )
                        },
                    )
                }
                .onFailure { _failed.value = true }
        }
    }

    fun onPlayClick(id: Long) {
        // Matches by media id and takes the first hit. Example: with episode ids 7, 9 and 12, a
        // click on 9 gives index 1, so the three-item media list starts at its second entry. An
        // unknown id gives -1, and the method returns without calling mediaManager.
        val index = episodes.indexOfFirst { it.media.id == id }
        if (index < 0) return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(episodes.map { it.media }, index, mediaRootContext = null)
        }
    }
}
