/*
 * Supplies the app-start data provider for offline podcasts, built by the module around the
 * download repository taken from its provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  /**
   * Typed to the implementation, not the interface, because the module calls
   * getDownloadedMediaCount, which the implementation declares without override.
   */
  private final Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryProvider;

  /**
   * Stores the provider; the repository is not resolved until get runs.
   */
  public PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // Each call returns a new anonymous provider; the repository's data is read only later, when
    // that provider's eventsData runs.
    return providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryProvider.get());
  }

  public static PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory create(Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryProvider) {
    return new PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(downloadMediaManagerRepositoryProvider);
  }

  /**
   * A null from the module becomes an exception here.
   */
  public static StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(DownloadMediaManagerRepositoryImpl downloadMediaManagerRepository) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepository));
  }
}
