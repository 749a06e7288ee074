/*
 * Supplies two shared bindings to Dagger: the episode share link provider and the current podcast
 * provider.
 */
package com.oblera.publishing.hermes.podcasts.shared.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What the podcast screens and the players share. The app gives its own episode share links. */
@Module
class PodcastsSharedModule {

    /**
     * The app must bind a PodcastEpisodeShareUrlProvider, because Optional.get throws
     * NoSuchElementException when none is bound.
     */
    @Provides
    fun providePodcastEpisodeShareUrlProvider(
        configuration: Configuration,
        customPodcastEpisodeShareUrlProvider: Optional<PodcastEpisodeShareUrlProvider>,
    ): PodcastEpisodeShareUrlProvider = customPodcastEpisodeShareUrlProvider.get()

    /**
     * Not scoped, so each injection gets a new CurrentPodcastProvider with its own lastDurations
     * map over the same playback flow.
     */
    @Provides
    fun provideCurrentPodcastProvider(playbackStateProvider: PlaybackStateProvider): CurrentPodcastProvider =
        CurrentPodcastProvider(playbackStateProvider.playbackState)
}
