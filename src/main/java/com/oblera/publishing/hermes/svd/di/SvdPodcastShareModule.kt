/*
 * Builds the app's podcast episode share link provider.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.svd.podcasts.SvdPodcastEpisodeShareUrlProvider
import dagger.Module
import dagger.Provides

/** The app's episode share links, from the configuration's podcast sharing. */
@Module
object SvdPodcastShareModule {

    /**
     * This reads podcastEpisodeSharedConfiguration from the Configuration at the moment the
     * provider is built.
     */
    @Provides
    fun providePodcastEpisodeShareUrlProvider(config: Configuration): PodcastEpisodeShareUrlProvider =
        SvdPodcastEpisodeShareUrlProvider(config.podcastEpisodeSharedConfiguration)
}
