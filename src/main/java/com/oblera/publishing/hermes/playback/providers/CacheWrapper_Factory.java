package com.oblera.publishing.hermes.playback.providers;

import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CacheWrapper_Factory implements Factory<CacheWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  public CacheWrapper_Factory(Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DatabaseProvider> databaseProviderProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public CacheWrapper get() {
    return newInstance(contextProvider.get(), applicationScopeProviderProvider.get(), databaseProviderProvider.get());
  }

  public static CacheWrapper_Factory create(Provider<Context> contextProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DatabaseProvider> databaseProviderProvider) {
    return new CacheWrapper_Factory(contextProvider, applicationScopeProviderProvider, databaseProviderProvider);
  }

  public static CacheWrapper newInstance(Context context, ApplicationScopeProvider applicationScopeProvider, DatabaseProvider databaseProvider) {
    return new CacheWrapper(context, applicationScopeProvider, databaseProvider);
  }
}
