/*
 * Builds the view model of a playlist page. The playlist id and provider are read from the
 * fragment each time `create` runs, not when the factory is built. The controller, converter,
 * dividers helper, media manager and download flow provider are passed through unchanged.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

/** Makes a playlist page's view model for the playlist its fragment's arguments name. */
class PodcastsCategoryViewModelFactory(
    private val fragment: PodcastsCategoryFragment,
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {
    /**
     * `modelClass` is not looked at: any class asked for gets a `PodcastsCategoryViewModel`.
     * Generics are erased, so the cast to `T` is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsCategoryViewModel(
            fragment.playlistId,
            fragment.provider,
            podcastsController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
        ) as T
}
