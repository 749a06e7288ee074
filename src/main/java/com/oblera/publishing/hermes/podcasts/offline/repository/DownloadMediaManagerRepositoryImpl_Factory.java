/*
 * Builds DownloadMediaManagerRepositoryImpl instances for a Dagger graph from five providers: the
 * context, the media3 DownloadManager, an HTTP data source factory, a
 * DownloadMediaRequestIdProvider and an ExperimentManager. create only stores the providers. Each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * repository's constructor directly. Nothing is cached in this class, so whether two get calls
 * share dependencies depends entirely on the providers passed in.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadMediaManagerRepositoryImpl_Factory implements Factory<DownloadMediaManagerRepositoryImpl> {
  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved when the
   * factory is built; resolution waits until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  private final Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaManagerRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider, Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
    this.downloadMediaRequestIdProviderProvider = downloadMediaRequestIdProviderProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaManagerRepositoryImpl get() {
    // Providers are read in the constructor's parameter order, and all five are read before
    // construction. If any provider throws, no repository is made.
    return newInstance(contextProvider.get(), downloadManagerProvider.get(), httpDataSourceFactoryProvider.get(), downloadMediaRequestIdProviderProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaManagerRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider, Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProviderProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaManagerRepositoryImpl_Factory(contextProvider, downloadManagerProvider, httpDataSourceFactoryProvider, downloadMediaRequestIdProviderProvider, experimentManagerProvider);
  }

  /**
   * Lets a caller that already holds the five values build the repository without providers,
   * exactly as get does.
   */
  public static DownloadMediaManagerRepositoryImpl newInstance(Context context, DownloadManager downloadManager, HttpDataSource.Factory httpDataSourceFactory, DownloadMediaRequestIdProvider downloadMediaRequestIdProvider, ExperimentManager experimentManager) {
    return new DownloadMediaManagerRepositoryImpl(context, downloadManager, httpDataSourceFactory, downloadMediaRequestIdProvider, experimentManager);
  }
}
