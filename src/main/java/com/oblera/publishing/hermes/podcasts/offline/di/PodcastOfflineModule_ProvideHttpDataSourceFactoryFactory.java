/*
 * Supplies the HTTP data source factory, which needs no inputs, so one instance of this class
 * serves every request.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  @Override
  public HttpDataSource.Factory get() {
    // Each call builds a new OkHttp client carrying the variant's stream interceptors.
    return provideHttpDataSourceFactory();
  }

  public static PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory());
  }

  /**
   * Holder class: the JVM creates INSTANCE on the first access from create.
   */
  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory INSTANCE = new PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory();
  }
}
