/*
 * Builds the series screen's view model for the series its fragment names, handing over the six
 * dependencies it holds. It keeps a reference to the fragment and reads the series id and provider
 * from it only when create runs.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

/** Makes the series screen's view model for the series its fragment's arguments name. */
class PodcastSeriesViewModelFactory(
    private val fragment: PodcastSeriesFragment,
    private val podcastsController: HermesPodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val authenticator: Authenticator,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {
    /**
     * Runs when the view model is first needed, so fragment.podcastId and fragment.podcastProvider
     * must be readable by then. The result is a PodcastSeriesViewModel whatever modelClass names,
     * and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastSeriesViewModel(
            fragment.podcastId,
            fragment.podcastProvider,
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            authenticator,
            mediaManager,
            downloadMediaFlowProvider,
        ) as T
}
