/*
 * Gives Dagger the settings screen's view model factory, built around the offline controller from
 * the graph. The method has no scope, so each request gets a new factory.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import dagger.Module
import dagger.Provides

/** The offline podcasts' settings screen's graph. */
@Module
object PodcastOfflineSettingsModule {
    @Provides
    fun providePodcastOfflineSettingsViewModelFactory(podcastOfflineController: PodcastOfflineController): PodcastOfflineSettingsViewModelFactory =
        PodcastOfflineSettingsViewModelFactory(podcastOfflineController)
}
