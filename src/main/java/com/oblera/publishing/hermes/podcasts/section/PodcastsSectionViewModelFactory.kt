/*
 * Builds the podcast tab's view model from the five dependencies it holds and passes them to the
 * constructor in the same order. No playlist id or provider goes in here: those reach the view
 * model later, through start.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider

/** Makes the podcast tab's view model. */
class PodcastsSectionViewModelFactory(
    private val podcastsController: HermesPodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val streamConfig: StreamConfig,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
) : ViewModelProvider.Factory {
    /**
     * Callers must ask for PodcastsSectionViewModel. The result is that class whatever modelClass
     * names, and the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsSectionViewModel(podcastsController, podcastEpisodeConverter, streamConfig, mediaManager, downloadMediaFlowProvider) as T
}
