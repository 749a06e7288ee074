/*
 * Builds CacheWrapper instances for Dagger. create keeps the three providers, and each get asks
 * them for a context, an application scope provider and a database provider, then passes these to
 * newInstance.
 */
package com.oblera.publishing.hermes.playback.providers;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheWrapper_Factory implements Factory<CacheWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public CacheWrapper_Factory(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheWrapper get() {
    // Each call reads the providers again and makes a new CacheWrapper, and each new wrapper
    // launches its own opening of the disk cache.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), databaseProvider.get());
  }

  public static CacheWrapper_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new CacheWrapper_Factory(contextProvider, applicationScopeProvider, databaseProvider);
  }

  /**
   * Builds the wrapper straight from values already at hand, without going through the providers.
   */
  public static CacheWrapper newInstance(Context context,
      ApplicationScopeProvider applicationScopeProvider, DatabaseProvider databaseProvider) {
    return new CacheWrapper(context, applicationScopeProvider, databaseProvider);
  }
}
