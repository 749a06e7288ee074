/*
 * Builds PulseFullObjectIdCreator through PulseModule.providePulseFullObjectIdCreator, using the
 * PulseConfiguration read from its provider at each get(). The binding is unscoped, so each call
 * returns a new creator.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseFullObjectIdCreatorFactory implements Factory<PulseFullObjectIdCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseFullObjectIdCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseFullObjectIdCreator get() {
    // The singleton PulseObjectPageStore takes one creator from here when it is constructed and
    // keeps it, while other consumers get a new one per call.
    return providePulseFullObjectIdCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseFullObjectIdCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseFullObjectIdCreatorFactory(pulseConfigurationProvider);
  }

  public static PulseFullObjectIdCreator providePulseFullObjectIdCreator(PulseConfiguration pulseConfiguration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseFullObjectIdCreator(pulseConfiguration));
  }
}
