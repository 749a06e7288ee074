/*
 * Builds the episode page's view model for the view model provider. It reads the episode id and
 * provider from the fragment when the model is made, and passes them on with the services the
 * factory was given. The provider calls create only when the fragment has no model yet, so each
 * page model reads these values once.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

/** Makes the episode page's view model for the episode its fragment's arguments name. */
class PodcastEpisodeViewModelFactory(
    private val fragment: PodcastEpisodeFragment,
    private val podcastsController: HermesPodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {
    /**
     * Whatever class is asked for, this returns the episode page's view model, hence the unchecked
     * cast. The provider must ask only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastEpisodeViewModel(
            fragment.episodeId,
            fragment.provider,
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            podcastEpisodeShareUrlProvider,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
        ) as T
}
