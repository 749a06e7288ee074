/*
 * Builds the XandrUserIdsProvider from the EnvironmentIdProvider and the app Configuration via
 * AdsModule.INSTANCE.provideXandrUserIdsProvider. get() resolves the environment id provider first
 * and the Configuration second, both at call time. The static method throws NullPointerException
 * on a null result. AdsModule_ProvideXandrVmapEidsProviderFactory takes the same two inputs but
 * calls a different module method.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Caches nothing, so each get() builds a new provider from the current dependencies.
 */
public final class AdsModule_ProvideXandrUserIdsProviderFactory implements Factory<XandrUserIdsProvider> {
  private final Provider<EnvironmentIdProvider> environmentIdProviderProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrUserIdsProviderFactory(Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<Configuration> configurationProvider) {
    this.environmentIdProviderProvider = environmentIdProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrUserIdsProvider get() {
    return provideXandrUserIdsProvider(environmentIdProviderProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrUserIdsProviderFactory create(Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrUserIdsProviderFactory(environmentIdProviderProvider, configurationProvider);
  }

  /**
   * Arguments go to the module in declared order: environment id provider, then configuration.
   */
  public static XandrUserIdsProvider provideXandrUserIdsProvider(EnvironmentIdProvider environmentIdProvider, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrUserIdsProvider(environmentIdProvider, configuration));
  }
}
