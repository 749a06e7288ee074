/*
 * Loads one podcast series a single time, when the view model is created, and exposes it as list
 * items, a title and a failure flag. The init coroutine fills the stored episodes, the title and
 * the raw items. items then combines the raw items with the followed-podcasts stream, so the
 * header's follow state updates without a reload. onPlayClick relies on the episodes that init
 * stored.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A podcast series page: the series on top, then its episodes, under the series' name ([title]). A series that can't
 * be had leaves the page empty with [failed] set. Playing an episode queues the whole series from it.
 */
class PodcastViewModel(
    private val categoryId: Long,
    private val vendor: String,
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {
    /**
     * Holds the series top item and the episode rows before follow state is applied, and stays
     * empty until the load succeeds. In items, the followed list starts empty via onStart, so
     * combine emits at once instead of waiting. On error it also falls back to empty, so a follow
     * failure still shows the page. Eagerly keeps items collected for as long as viewModelScope
     * lives.
     */
    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())

    /** The page's items, the series on top showing whether it is followed. */
    val items: StateFlow<List<ComponentState>> =
        combine(
            _items,
            podcastsController.observeFollowedPodcasts().onStart { emit(emptyList()) }.catch { emit(emptyList()) },
        ) { items, followedPodcasts ->
            items.map { item -> if (item is PodcastSeriesTopComponentState) item.withFollowState(followedPodcasts) else item }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null until the series loads, and it stays null on failure; the fragment shows its default
     * title in the meantime.
     */
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private val _failed = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = _failed

    /**
     * Kept in load order, so an index found here matches the position passed to MediaManager. It
     * is empty until the load succeeds, so an early click does nothing.
     */
    private var episodes: List<PodcastEpisode> = emptyList()

    init {
        viewModelScope.launch {
            runCatching { podcastsController.getPodcast(categoryId, vendor) }
                .onSuccess { series ->
                    episodes = series.episodes
                    _title.value = series.name
                    _items.value = listOf(PodcastSeriesTopComponentState(series, null)) +
                        series.episodes.map {
                            podcastEpisodeConverter.createPodcastEpisode(
                                it,
                                inGroup = true,
                                isEpisodeDownloaded = downloadMediaFlowProvider.isEpisodeDownloaded(it.media.id, it.media.provider),
                            )
                        }
                }
                .onFailure { _failed.value = true }
        }
    }

    fun onPlayClick(id: Long) {
        // Example: with episodes of ids 7, 9 and 12, clicking 9 gives index 1, and playback
        // receives all three media starting at the second. An id not in the list returns without
        // playing anything.
        val index = episodes.indexOfFirst { it.media.id == id }
        if (index < 0) return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(episodes.map { it.media }, index, mediaRootContext = null)
        }
    }
}
