/*
 * Supplies the BrazeConfiguration that SvdAppModule derives from the app's Configuration. Get
 * resolves the Configuration on each call and passes it to the module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideBrazeConfigurationFactory implements Factory<BrazeConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public SvdAppModule_ProvideBrazeConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BrazeConfiguration get() {
    return provideBrazeConfiguration(configurationProvider.get());
  }

  public static SvdAppModule_ProvideBrazeConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new SvdAppModule_ProvideBrazeConfigurationFactory(configurationProvider);
  }

  public static BrazeConfiguration provideBrazeConfiguration(Configuration configuration) {
    // Enforces a non-null result: a null from the module throws a NullPointerException instead of
    // reaching code that injects BrazeConfiguration.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideBrazeConfiguration(configuration));
  }
}
