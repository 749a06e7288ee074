/*
 * Supplies the download manager through the module. It resolves four inputs from their providers:
 * context, database provider, cache holder and HTTP data source factory. The static method lets
 * callers that already hold those values skip the providers.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  /**
   * Stores the providers only; none is asked for a value here, so building this factory triggers
   * no database or cache setup.
   */
  public PodcastOfflineModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Providers are read in parameter order, and each call yields a new manager with its own
    // thread pool.
    return provideDownloadManager(contextProvider.get(), databaseProviderProvider.get(), cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadManagerFactory create(Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProviderProvider, Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideDownloadManagerFactory(contextProvider, databaseProviderProvider, cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  /**
   * Checks the module's result for null, so a missing manager fails here with an exception.
   */
  public static DownloadManager provideDownloadManager(Context context, DatabaseProvider databaseProvider, CacheWrapper cacheWrapper, HttpDataSource.Factory httpDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadManager(context, databaseProvider, cacheWrapper, httpDataSourceFactory));
  }
}
