/*
 * Supplies the player's cache data source factory from the module's provides method, pulling the
 * cache holder and the HTTP factory from their providers on each request.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  /**
   * Calls the module anew on every get and keeps no instance of its own.
   */
  @Override
  public CacheDataSource.Factory get() {
    return provideCacheDataSourceFactory(cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory create(Provider<CacheWrapper> cacheWrapperProvider, Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  /**
   * Usable without a factory instance. The not-null check turns a null from the module into an
   * exception naming the provides method, rather than passing null into the graph.
   */
  public static CacheDataSource.Factory provideCacheDataSourceFactory(CacheWrapper cacheWrapper, HttpDataSource.Factory httpDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideCacheDataSourceFactory(cacheWrapper, httpDataSourceFactory));
  }
}
