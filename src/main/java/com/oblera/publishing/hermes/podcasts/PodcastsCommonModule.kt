/*
 * Supplies the podcast episode converter to the four fragment subcomponents that list this module,
 * building it from a Context, the Authenticator and the ExperimentManager.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverterImpl
import dagger.Module
import dagger.Provides

/** What every podcast screen uses: the converter of episodes into list items, per activity. */
@Module
class PodcastsCommonModule {
    /**
     * This binding has no scope annotation, so each injection constructs a new
     * PodcastEpisodeConverterImpl.
     */
    @Provides
    fun providesPodcastEpisodeComponentConverter(
        context: Context,
        authenticator: Authenticator,
        experimentManager: ExperimentManager,
    ): PodcastEpisodeConverter = PodcastEpisodeConverterImpl(context, authenticator, experimentManager)
}
