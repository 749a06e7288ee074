/*
 * Supplies the PulseConfiguration, which SvdTrackingModule derives from the app's
 * SvdConfiguration. get() fetches the configuration from its provider on each call, so every built
 * PulseConfiguration reflects the configuration object current at that moment.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final Provider<SvdConfiguration> configurationProvider;

  public SvdTrackingModule_ProvidePulseConfigurationFactory(Provider<SvdConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    // The configuration is resolved here, at build time, not when the factory is constructed.
    return providePulseConfiguration(configurationProvider.get());
  }

  public static SvdTrackingModule_ProvidePulseConfigurationFactory create(Provider<SvdConfiguration> configurationProvider) {
    return new SvdTrackingModule_ProvidePulseConfigurationFactory(configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(SvdConfiguration configuration) {
    // This throws a NullPointerException if the module returns no configuration.
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.providePulseConfiguration(configuration));
  }
}
