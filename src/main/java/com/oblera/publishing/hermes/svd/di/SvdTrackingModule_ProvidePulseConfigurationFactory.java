package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SvdTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final Provider<Configuration> configurationProvider;

  public SvdTrackingModule_ProvidePulseConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    return providePulseConfiguration(configurationProvider.get());
  }

  public static SvdTrackingModule_ProvidePulseConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new SvdTrackingModule_ProvidePulseConfigurationFactory(configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(SvdTrackingModule.INSTANCE.providePulseConfiguration(configuration));
  }
}
