/*
 * Supplies a PulseUiElementJsonCreator built by PulseModule from the PulseConfiguration pulled out
 * of its provider.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseUiElementJsonCreatorFactory implements Factory<PulseUiElementJsonCreator> {
  /**
   * Typed to PulseConfiguration, whereas the media creator factory takes Configuration instead.
   */
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseUiElementJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseUiElementJsonCreator get() {
    // The configuration is resolved on each call, and the creator is requested from the module
    // each time.
    return providePulseUiElementJsonCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseUiElementJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseUiElementJsonCreatorFactory(pulseConfigurationProvider);
  }

  public static PulseUiElementJsonCreator providePulseUiElementJsonCreator(PulseConfiguration pulseConfiguration) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseUiElementJsonCreator(pulseConfiguration));
  }
}
