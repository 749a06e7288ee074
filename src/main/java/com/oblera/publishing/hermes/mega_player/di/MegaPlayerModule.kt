/*
 * Provides the Dagger graph with a factory that builds MegaPlayerViewModel. The provider method
 * receives seven collaborators from the graph and captures them in an anonymous
 * MegaPlayerViewModelFactory. Each create call then builds a new view model that shares those same
 * captured instances. The injected MegaPlayerDateFormatter is passed on under the parameter name
 * dateFormatter.
 */
package com.oblera.publishing.hermes.mega_player.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModel
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides

@Module
object MegaPlayerModule {
    /**
     * The method carries no scope annotation, so Dagger runs it again for every injection point
     * and each one gets its own factory object.
     */
    @Provides
    fun provideMegaPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastSpeedManager: PodcastSpeedManager,
        adEventProvider: AdEventProvider,
        publishedDateFormatter: MegaPlayerDateFormatter,
        mediaManager: MediaManager,
        experimentManager: ExperimentManager,
    ): MegaPlayerViewModelFactory =
        object : MegaPlayerViewModelFactory {
            // The modelClass argument is never examined and the result is an unchecked cast to T,
            // so callers must request MegaPlayerViewModel or a supertype; any other T can fail
            // with ClassCastException where the value is used.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MegaPlayerViewModel(
                    playbackStateProvider = playbackStateProvider,
                    podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider,
                    podcastSpeedManager = podcastSpeedManager,
                    adEventProvider = adEventProvider,
                    dateFormatter = publishedDateFormatter,
                    mediaManager = mediaManager,
                    experimentManager = experimentManager,
                ) as T
        }
}
