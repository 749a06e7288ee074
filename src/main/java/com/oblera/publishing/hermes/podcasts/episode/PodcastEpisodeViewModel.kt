/*
 * Loads one episode and the rest of its series as soon as the view model is made, and turns them
 * into the page's items: a hero for the episode, then rows for the others with dividers between
 * them. The same order is kept as a play queue, so a tap on any item plays that list starting from
 * the tapped episode. Starting or removing a download changes the hero's offline state in place.
 * The offline controller holds the mobile-data setting, and the download checks go through the
 * flow provider, which reports false outside the offline experiment.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * An episode page: the episode on top with its description open, then the other episodes of its
 * series. An episode that can't be had leaves the page empty with [failed] set. Playing an episode
 * queues the page's episodes from it; [shareUrl] is the episode's web link, null when it can't be
 * shared. In the offline experiment the episode can be downloaded or its download removed.
 */
class PodcastEpisodeViewModel(
    private val episodeId: Long,
    private val provider: String,
    private val podcastsController: HermesPodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {
    /**
     * Holds the hero first, then the other episodes with dividers. It stays empty until the load
     * succeeds, and stays empty if the load fails.
     */
    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    /** The name of the episode's series. */
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    /**
     * Set once, when fetching the episode throws; nothing clears it again.
     */
    private val _failed = MutableStateFlow(false)
    val failed: StateFlow<Boolean> = _failed

    /**
     * Worked out once, when the view model is made, from the episode id and provider it was given.
     */
    val shareUrl: String? =
        podcastEpisodeShareUrlProvider.getSharePodcastEpisodeUrl(PodcastShareData(episodeId, provider))

    /**
     * The play queue: the opened episode, then the others in fetched order, which matches the
     * items without their dividers. It is empty until the load finishes, so a tap before then does
     * nothing.
     */
    private var episodes: List<PodcastEpisode> = emptyList()

    init {
        viewModelScope.launch {
            // Only the fetch is inside runCatching. A throw from it sets failed and leaves the
            // items empty.
            runCatching { podcastsController.fetchPodcastEpisode(episodeId, provider) }
                .onSuccess { data ->
                    val others = data.podcastList.filterNot { it.media.id == data.podcast.media.id }
                    episodes = listOf(data.podcast) + others
                    _title.value = data.podcast.media.category
                    // The hero shows the downloaded mark only when the flow provider says so,
                    // which never happens outside the offline experiment.
                    val hero = podcastEpisodeConverter.createHeroEpisode(
                        data.podcast,
                        isEpisodeDownloaded = isDownloaded(data.podcast),
                        shouldDescriptionBeExpanded = true,
                    )
                    // Each row's download check suspends in turn, one episode after another,
                    // before any item is published.
                    val rows = others.map {
                        podcastEpisodeConverter.createPodcastEpisode(it, inGroup = true, isEpisodeDownloaded = isDownloaded(it))
                    }
                    // Only the rows go through the divider helper, so the hero sits on top by
                    // itself.
                    _items.value = listOf(hero) + podcastListDividersHelper.withDividers(rows)
                }
                .onFailure { _failed.value = true }
        }
    }

    private suspend fun isDownloaded(episode: PodcastEpisode) =
        downloadMediaFlowProvider.isEpisodeDownloaded(episode.media.id, episode.media.provider)

    /** A download over a metered network asks first, unless mobile data is allowed. */
    fun shouldAskForCellularDataDownload(): Boolean = podcastOfflineController.shouldAskForCellularDataDownload()

    /**
     * Once this is saved as true, shouldAskForCellularDataDownload stops asking.
     */
    fun allowCellularDataDownload() = podcastOfflineController.setCellularDataDownloadAllowed(true)

    /** Starts the episode's download and shows it as under way. */
    fun download(id: Long, provider: String) {
        viewModelScope.launch {
            // The hero shows the download as under way only after the controller call returns. A
            // throw leaves its state as it was.
            runCatching { podcastOfflineController.downloadEpisode(id, provider) }
                .onSuccess { setOfflineState(id, OfflinePodcastStateUi.DownloadedState.IN_PROGRESS) }
        }
    }

    fun removeDownload(id: Long, provider: String) {
        viewModelScope.launch {
            podcastOfflineController.removeEpisode(id, provider)
            // Set only after the controller's removal call returns.
            setOfflineState(id, OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
        }
    }

    private fun setOfflineState(id: Long, state: OfflinePodcastStateUi.DownloadedState) {
        // Builds a new list so the state flow publishes it. Only a hero whose id matches changes;
        // every other item is kept as it is.
        _items.value = _items.value.map {
            if (it is PodcastHeroComponentState && it.id == id) it.copy(offlineState = OfflinePodcastStateUi.Enabled(state)) else it
        }
    }

    fun onPlayClick(id: Long) {
        // Looks the id up in the play queue. An unknown id, or a tap before the load, gives -1 and
        // is ignored. With the page opened at B, tapping A gives index 1 and queues B, A, C
        // starting from A.
        val index = episodes.indexOfFirst { it.media.id == id }
        if (index < 0) return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(episodes.map { it.media }, index, mediaRootContext = null)
        }
    }
}
