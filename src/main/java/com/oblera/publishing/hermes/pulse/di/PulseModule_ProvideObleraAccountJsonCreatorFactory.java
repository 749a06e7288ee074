/*
 * Supplies ObleraAccountJsonCreator by reading PulseConfiguration from its provider on each get()
 * and passing it to PulseModule.provideObleraAccountJsonCreator. The binding is unscoped, so every
 * call returns a new creator.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideObleraAccountJsonCreatorFactory implements Factory<ObleraAccountJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvideObleraAccountJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public ObleraAccountJsonCreator get() {
    // The configuration is read per call, so each creator uses whatever instance the provider
    // yields at that moment.
    return provideObleraAccountJsonCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvideObleraAccountJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvideObleraAccountJsonCreatorFactory(pulseConfigurationProvider);
  }

  public static ObleraAccountJsonCreator provideObleraAccountJsonCreator(PulseConfiguration pulseConfiguration) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideObleraAccountJsonCreator(pulseConfiguration));
  }
}
