/*
 * Supplies the database provider for the download index by passing the context from its provider
 * to the module.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideDatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Each call reaches the module and so constructs a new StandaloneDatabaseProvider; this class
    // holds none itself.
    return provideDatabaseProvider(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideDatabaseProviderFactory create(Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDatabaseProviderFactory(contextProvider);
  }

  /**
   * Fails with an exception if the module returns null, instead of handing null on.
   */
  public static DatabaseProvider provideDatabaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDatabaseProvider(context));
  }
}
