/*
 * Gives the download service its own injector, so Dagger can fill that service's injected fields
 * when the system creates it.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The download service's injector. */
@Module
abstract class PodcastOfflineDownloadServiceBuilder {
    @ContributesAndroidInjector
    abstract fun podcastPodcastOfflineDownloadService(): PodcastOfflineDownloadService
}
