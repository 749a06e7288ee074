package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object PodcastOfflineModule {

    /** Adds the offline podcasts experiment to the variants the app supports. */
    @Provides
    @IntoSet
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment

    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(context: Context): RemoveExpiredOfflinePodcastsWorkerCreator =
        RemoveExpiredOfflinePodcastsWorkerCreator(context)

    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineController: PodcastOfflineControllerImpl): ChildWorkerFactory =
        ChildWorkerFactory { context, params -> RemoveExpiredOfflinePodcastsWorker(context, params, podcastOfflineController) }
}
