/*
 * Builds PulseActorTransformer through PulseModule.providePulseActorTransformer, using an
 * Authenticator and a PulseConfiguration fetched from providers when get() runs. The binding is
 * unscoped, so each call constructs a new transformer.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseActorTransformerFactory implements Factory<PulseActorTransformer> {
  /**
   * Providers are stored rather than instances, so the Authenticator is resolved only when a
   * transformer is built, not when the factory is created.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseActorTransformerFactory(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseActorTransformer get() {
    return providePulseActorTransformer(authenticatorProvider.get(), pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseActorTransformerFactory create(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseActorTransformerFactory(authenticatorProvider, pulseConfigurationProvider);
  }

  public static PulseActorTransformer providePulseActorTransformer(Authenticator authenticator, PulseConfiguration pulseConfiguration) {
    // The module call is wrapped in a null check, which throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseActorTransformer(authenticator, pulseConfiguration));
  }
}
