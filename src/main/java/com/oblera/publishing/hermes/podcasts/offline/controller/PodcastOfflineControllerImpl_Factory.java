/*
 * Builds the offline controller for Dagger from nine providers, one per constructor argument,
 * stored in the order of the constructor's parameters. get takes a value from every provider and
 * passes them through newInstance, so each call makes a new controller. Each new controller starts
 * its own launch of the clean-up check from its init. create and newInstance are static ways in:
 * the first wraps a set of providers, the second builds a controller from ready values without any
 * provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller;

import android.net.ConnectivityManager;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepository;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PodcastOfflineControllerImpl_Factory implements Factory<PodcastOfflineControllerImpl> {
  /**
   * The fields follow the order of the controller's constructor parameters, from the application
   * scope provider to the connectivity manager.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider;

  private final Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PodcastOfflineControllerImpl_Factory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider, Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.downloadMediaFlowProviderProvider = downloadMediaFlowProviderProvider;
    this.removeExpiredOfflinePodcastsWorkerCreatorProvider = removeExpiredOfflinePodcastsWorkerCreatorProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PodcastOfflineControllerImpl get() {
    // Values are taken in parameter order. A provider that throws stops the build before the
    // controller exists, so its init never runs and no clean-up check starts.
    return newInstance(applicationScopeProviderProvider.get(), downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), streamMediaRepositoryProvider.get(), mediaRepositoryProvider.get(), downloadMediaFlowProviderProvider.get(), removeExpiredOfflinePodcastsWorkerCreatorProvider.get(), podcastOfflineSettingsStorageProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Static creation point that takes the same nine providers as the constructor.
   */
  public static PodcastOfflineControllerImpl_Factory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<DownloadMediaFlowProvider> downloadMediaFlowProviderProvider, Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider, Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PodcastOfflineControllerImpl_Factory(applicationScopeProviderProvider, downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, streamMediaRepositoryProvider, mediaRepositoryProvider, downloadMediaFlowProviderProvider, removeExpiredOfflinePodcastsWorkerCreatorProvider, podcastOfflineSettingsStorageProvider, connectivityManagerProvider);
  }

  /**
   * Constructs the controller directly from ready values. Since the controller's init launches
   * work in the application scope, each call here starts that experiment check again and may
   * schedule the worker again.
   */
  public static PodcastOfflineControllerImpl newInstance(ApplicationScopeProvider applicationScopeProvider, DownloadMediaManagerRepository downloadMediaManagerRepository, MediaOfflineRepository mediaOfflineRepository, StreamMediaRepository streamMediaRepository, MediaRepository mediaRepository, DownloadMediaFlowProvider downloadMediaFlowProvider, RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator, PodcastOfflineSettingsStorage podcastOfflineSettingsStorage, ConnectivityManager connectivityManager) {
    return new PodcastOfflineControllerImpl(applicationScopeProvider, downloadMediaManagerRepository, mediaOfflineRepository, streamMediaRepository, mediaRepository, downloadMediaFlowProvider, removeExpiredOfflinePodcastsWorkerCreator, podcastOfflineSettingsStorage, connectivityManager);
  }
}
