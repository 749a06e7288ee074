/*
 * Supplies the playback-side provider of downloaded media items. It takes the implementation from
 * its own provider and passes it through the module, which returns it unchanged as the interface.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory implements Factory<DownloadedMediaItemProvider> {
  private final Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

  public PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    this.downloadedMediaItemProviderImplProvider = downloadedMediaItemProviderImplProvider;
  }

  @Override
  public DownloadedMediaItemProvider get() {
    // The implementation comes from its own provider, so whether repeated calls share one instance
    // depends on that provider, not on this class.
    return provideDownloadedMediaItemProvider(downloadedMediaItemProviderImplProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory create(Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    return new PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(downloadedMediaItemProviderImplProvider);
  }

  /**
   * Calls the module by the name its JvmName sets, since the module method is internal; a null
   * result raises an exception.
   */
  public static DownloadedMediaItemProvider provideDownloadedMediaItemProvider(DownloadedMediaItemProviderImpl downloadedMediaItemProviderImpl) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadedMediaItemProvider(downloadedMediaItemProviderImpl));
  }
}
