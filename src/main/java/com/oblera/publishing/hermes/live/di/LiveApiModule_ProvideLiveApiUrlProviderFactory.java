/*
 * Turns the LiveEnvironment binding into a LiveApiUrlProvider through
 * LiveApiModule.provideLiveApiUrlProvider, and that provider is what the LiveApi factory consumes.
 * get() resolves the environment again on each call and adds only a null check on the module's
 * result.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveApiUrlProviderFactory implements Factory<LiveApiUrlProvider> {
  private final Provider<LiveEnvironment> liveEnvironmentProvider;

  public LiveApiModule_ProvideLiveApiUrlProviderFactory(Provider<LiveEnvironment> liveEnvironmentProvider) {
    this.liveEnvironmentProvider = liveEnvironmentProvider;
  }

  @Override
  public LiveApiUrlProvider get() {
    return provideLiveApiUrlProvider(liveEnvironmentProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiUrlProviderFactory create(Provider<LiveEnvironment> liveEnvironmentProvider) {
    return new LiveApiModule_ProvideLiveApiUrlProviderFactory(liveEnvironmentProvider);
  }

  public static LiveApiUrlProvider provideLiveApiUrlProvider(LiveEnvironment liveEnvironment) {
    // If the module returns null, this throws a NullPointerException before any LiveApi is built
    // with that value.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApiUrlProvider(liveEnvironment));
  }
}
