package com.oblera.publishing.hermes.podcasts.offline.di

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object PodcastOfflineModule {

    /** Adds the offline podcasts experiment to the variants the app supports. */
    @Provides
    @IntoSet
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment
}
