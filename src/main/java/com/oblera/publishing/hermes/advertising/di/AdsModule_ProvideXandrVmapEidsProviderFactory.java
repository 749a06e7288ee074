/*
 * Builds the XandrVmapEidsProvider from the EnvironmentIdProvider and the app Configuration via
 * AdsModule.INSTANCE.provideXandrVmapEidsProvider. get() resolves both dependencies at call time,
 * environment id provider first, and the static method throws NullPointerException if the module
 * returns null. AdsModule_ProvideXandrUserIdsProviderFactory has the same inputs but a different
 * module method.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only compiler warnings are suppressed for this class. Behaviour is unaffected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsModule_ProvideXandrVmapEidsProviderFactory implements Factory<XandrVmapEidsProvider> {
  // Despite its name, this field holds a Provider of the EnvironmentIdProvider, which get()
  // unwraps on each call.
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrVmapEidsProviderFactory(Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<Configuration> configurationProvider) {
    this.environmentIdProvider = environmentIdProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrVmapEidsProvider get() {
    return provideXandrVmapEidsProvider(environmentIdProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrVmapEidsProviderFactory create(
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrVmapEidsProviderFactory(environmentIdProvider, configurationProvider);
  }

  // Static path for callers that already hold both dependencies. The null check applies here too.
  public static XandrVmapEidsProvider provideXandrVmapEidsProvider(
      EnvironmentIdProvider environmentIdProvider, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrVmapEidsProvider(environmentIdProvider, configuration));
  }
}
