/*
 * Loads one series once, when the view model is created, into loadedState. state publishes that
 * value with the top component's follow button worked out from the followed podcasts. It starts
 * from an empty followed list, so the page shows before the follow service answers, and falls back
 * to empty when that service fails. Play, download and remove all find episodes by media id in the
 * episodes list the load kept, so before the load ends play does nothing and downloads use the
 * series' provider. The menu state is a separate flow that the screen sets and clears.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastMenuOptionData
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesStateUi
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Compose series screen: the series on top, with its episode count and whether the user
 * follows it, then its episodes. A series that can't be had shows the error state. Playing an
 * episode queues the series from it; [menuOptionsDataState] is the episode whose menu is open.
 */
class PodcastSeriesViewModel(
    private val podcastId: Long,
    private val provider: String,
    private val podcastsController: HermesPodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val authenticator: Authenticator,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModel() {
    /**
     * Holds only what the load and the download edits produce. The follow state is never written
     * here but is layered on in state, so a follow change can't undo a download mark.
     */
    private val loadedState = MutableStateFlow<PodcastSeriesStateUi>(PodcastSeriesStateUi.Loading)

    /** The loaded page, its series' follow state taken from the followed podcasts as they change. */
    val state: StateFlow<PodcastSeriesStateUi> =
        combine(
            loadedState,
            podcastsController.observeFollowedPodcasts()
                .onStart { emit(emptyList()) }
                .catch { emit(emptyList()) },
        ) { state, followedPodcasts -> state.withFollowState(followedPodcasts) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PodcastSeriesStateUi.Loading)

    private val _menuOptionsDataState = MutableStateFlow<PodcastMenuOptionData?>(null)
    val menuOptionsDataState: StateFlow<PodcastMenuOptionData?> = _menuOptionsDataState

    /**
     * The series' episodes in load order, empty until getPodcast succeeds. playPodcast and
     * providerOf search it by media id, and its order is the queue order.
     */
    private var episodes: List<PodcastEpisode> = emptyList()

    /**
     * Runs at creation, so the fetch starts as soon as the factory makes the view model, not when
     * the screen first collects state.
     */
    init {
        viewModelScope.launch {
            // runCatching wraps only getPodcast: a throw there shows Error. The building inside
            // onSuccess runs after runCatching has returned.
            runCatching { podcastsController.getPodcast(podcastId, provider) }
                .onSuccess { series ->
                    episodes = series.episodes
                    // The follow button starts null, and state fills it in through
                    // withFollowState. episodeCount is the size of the full episode list, for
                    // example 12 for a series of 12 episodes.
                    val top = PodcastSeriesTopComponentState(
                        podcastSeries = series,
                        followButtonState = null,
                        episodeCount = series.episodes.size,
                        userAuthStatus = authenticator.getDeterminedAuthStatus(),
                    )
                    // The top component comes first, then one row per episode in series order.
                    // Each download check is awaited in turn before the list is published.
                    loadedState.value = PodcastSeriesStateUi.Data(
                        listOf(top) + series.episodes.map {
                            podcastEpisodeConverter.createPodcastEpisode(
                                it,
                                inGroup = true,
                                isEpisodeDownloaded = downloadMediaFlowProvider.isEpisodeDownloaded(it.media.id, it.media.provider),
                            )
                        },
                    )
                }
                .onFailure { loadedState.value = PodcastSeriesStateUi.Error }
        }
    }

    /**
     * The state holds one value, so showing a menu replaces any menu data already held.
     */
    fun onMenuShow(data: PodcastMenuOptionData) {
        _menuOptionsDataState.value = data
    }

    fun onMenuDismiss() {
        _menuOptionsDataState.value = null
    }

    /**
     * Passes the whole series and the tapped episode's index. With episodes of ids 10, 20 and 30,
     * playPodcast(20) sends all three and index 1. An id not in the list, or any id before the
     * load ends, does nothing.
     */
    fun playPodcast(episodeId: Long) {
        val index = episodes.indexOfFirst { it.media.id == episodeId }
        if (index < 0) return
        viewModelScope.launch {
            mediaManager.onPlayPauseClick(episodes.map { it.media }, index, mediaRootContext = null)
        }
    }

    /** A download over a metered network asks first, unless mobile data is allowed. */
    fun shouldShowAskForCellularDataDownloadDialog(): Boolean = podcastOfflineController.shouldAskForCellularDataDownload()

    fun setAllowCellularDataDownload(allowed: Boolean) = podcastOfflineController.setCellularDataDownloadAllowed(allowed)

    /** Starts the episode's download and shows it as under way. */
    fun downloadEpisode(assetId: Long) {
        viewModelScope.launch {
            // A failing download start is swallowed, and the row shows in progress only after
            // downloadEpisode has returned.
            runCatching { podcastOfflineController.downloadEpisode(assetId, providerOf(assetId)) }
                .onSuccess { setOfflineState(assetId, OfflinePodcastStateUi.DownloadedState.IN_PROGRESS) }
        }
    }

    fun removeEpisode(assetId: Long) {
        viewModelScope.launch {
            // The row is marked not downloaded only once removeEpisode has returned.
            podcastOfflineController.removeEpisode(assetId, providerOf(assetId))
            setOfflineState(assetId, OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED)
        }
    }

    /**
     * Uses the episode's own provider when the episode is in the loaded list, otherwise the
     * provider of the series this screen was opened with.
     */
    private fun providerOf(assetId: Long): String =
        episodes.firstOrNull { it.media.id == assetId }?.media?.provider ?: provider

    private fun setOfflineState(assetId: Long, downloadedState: OfflinePodcastStateUi.DownloadedState) {
        // Before the load ends, or after it failed, there are no rows to mark and the call does
        // nothing.
        val loaded = loadedState.value as? PodcastSeriesStateUi.Data ?: return
        loadedState.value = loaded.copy(
            components = loaded.components.map {
                // Only the episode row whose id equals assetId changes. For assetId 42, the top
                // component and every other row are kept as they are.
                if (it is PodcastEpisodeComponentState && it.id == assetId) {
                    it.copy(offlineUi = OfflinePodcastStateUi.Enabled(downloadedState))
                } else {
                    it
                }
            },
        )
    }

    /** The series' follow state from the followed podcasts. */
    private fun PodcastSeriesStateUi.withFollowState(followedPodcasts: List<FollowedItem>): PodcastSeriesStateUi =
        if (this is PodcastSeriesStateUi.Data) {
            // Replaces the top component with one whose follow button matches the current followed
            // list, and keeps every row after it.
            copy(
                components = components.map { component ->
                    if (component is PodcastSeriesTopComponentState) component.withFollowState(followedPodcasts) else component
                },
            )
        } else {
            // Loading and Error have no top component, so follow changes pass through them
            // unchanged.
            this
        }
}
