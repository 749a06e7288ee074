/*
 * Derives a ProductAccessConfiguration from the core Configuration. get() resolves the
 * configuration from its provider and delegates to
 * SvdAppModule.INSTANCE.provideSvdProductAccessConfiguration. The static variant accepts the
 * configuration directly. Either way, a null result is rejected with an exception.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideSvdProductAccessConfigurationFactory implements Factory<ProductAccessConfiguration> {
  /**
   * Consulted on each get(). This factory does not cache the configuration or the result.
   */
  private final Provider<Configuration> configurationProvider;

  public SvdAppModule_ProvideSvdProductAccessConfigurationFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ProductAccessConfiguration get() {
    return provideSvdProductAccessConfiguration(configurationProvider.get());
  }

  public static SvdAppModule_ProvideSvdProductAccessConfigurationFactory create(
      Provider<Configuration> configurationProvider) {
    return new SvdAppModule_ProvideSvdProductAccessConfigurationFactory(configurationProvider);
  }

  /**
   * Applies the same null check as get() for callers that supply the configuration themselves.
   */
  public static ProductAccessConfiguration provideSvdProductAccessConfiguration(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSvdProductAccessConfiguration(configuration));
  }
}
