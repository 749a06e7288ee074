/*
 * Dagger factory that supplies AOViewModelFactory by passing the remote config from its provider
 * to AOFragmentModule.provideAOViewModelFactory. The static create and provide methods expose the
 * same step without going through get.
 */
package com.oblera.publishing.hermes.svd.ao;

import com.oblera.publishing.hermes.core.repository.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AOFragmentModule_ProvideAOViewModelFactoryFactory implements Factory<AOViewModelFactory> {
  private final AOFragmentModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AOFragmentModule_ProvideAOViewModelFactoryFactory(AOFragmentModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AOViewModelFactory get() {
    // No instance is kept, and each get repeats the module call with a newly fetched remote
    // config.
    return provideAOViewModelFactory(module, remoteConfigProvider.get());
  }

  public static AOFragmentModule_ProvideAOViewModelFactoryFactory create(AOFragmentModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AOFragmentModule_ProvideAOViewModelFactoryFactory(module, remoteConfigProvider);
  }

  public static AOViewModelFactory provideAOViewModelFactory(AOFragmentModule instance,
      RemoteConfig remoteConfig) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAOViewModelFactory(remoteConfig));
  }
}
