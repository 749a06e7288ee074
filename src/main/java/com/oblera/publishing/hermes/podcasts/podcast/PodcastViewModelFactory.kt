/*
 * Creates a series page's view model from its fragment's category id and vendor, read when create
 * runs, plus the podcast controller, episode converter, media manager and download flow provider.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider

/** Makes the series page's view model for the series its fragment's arguments name. */
class PodcastViewModelFactory(
    private val fragment: PodcastFragment,
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {
    /**
     * Every call builds a PodcastViewModel whatever modelClass asks for, so the unchecked cast to
     * T holds only when PodcastViewModel is requested. ViewModelProvider calls create only when
     * its store has no model for the key, so the fragment's ids are read once per store.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastViewModel(
            fragment.categoryId,
            fragment.vendor,
            podcastsController,
            podcastEpisodeConverter,
            mediaManager,
            downloadMediaFlowProvider,
        ) as T
}
