/*
 * Builds the downloaded media item provider from three providers: the download repository, the
 * offline media repository and the request-to-item mapper.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers;

import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadedMediaItemProviderImpl_Factory implements Factory<DownloadedMediaItemProviderImpl> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

  /**
   * Stores the providers without resolving them, so dependencies are created only when get is
   * called.
   */
  public DownloadedMediaItemProviderImpl_Factory(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider, Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.downloadRequestToMediaItemMapperProvider = downloadRequestToMediaItemMapperProvider;
  }

  @Override
  public DownloadedMediaItemProviderImpl get() {
    // All three values are resolved on every call, in constructor order, and a new instance is
    // made each time.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), downloadRequestToMediaItemMapperProvider.get());
  }

  /**
   * Only wraps the providers; this method and the constructor are interchangeable.
   */
  public static DownloadedMediaItemProviderImpl_Factory create(Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider, Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider, Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider) {
    return new DownloadedMediaItemProviderImpl_Factory(downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, downloadRequestToMediaItemMapperProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers; get goes through here too.
   */
  public static DownloadedMediaItemProviderImpl newInstance(DownloadMediaManagerRepository downloadMediaManagerRepository, MediaOfflineRepository mediaOfflineRepository, DownloadRequestToMediaItemMapper downloadRequestToMediaItemMapper) {
    return new DownloadedMediaItemProviderImpl(downloadMediaManagerRepository, mediaOfflineRepository, downloadRequestToMediaItemMapper);
  }
}
