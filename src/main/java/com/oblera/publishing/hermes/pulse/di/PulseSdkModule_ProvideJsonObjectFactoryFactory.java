/*
 * Supplies JsonObjectFactory to the Dagger graph. get() resolves the PulseEnvironment from its
 * provider and passes it through the static provideJsonObjectFactory to the module object. The
 * factory keeps no JsonObjectFactory of its own, so every get() runs the module method again.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvideJsonObjectFactoryFactory implements Factory<JsonObjectFactory> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideJsonObjectFactoryFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public JsonObjectFactory get() {
    // The environment is taken from the provider at call time, so the new factory is built over
    // whatever environment that provider returns.
    return provideJsonObjectFactory(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideJsonObjectFactoryFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideJsonObjectFactoryFactory(pulseEnvironmentProvider);
  }

  public static JsonObjectFactory provideJsonObjectFactory(PulseEnvironment pulseEnvironment) {
    // A null result from the module fails here with a NullPointerException and is never handed on
    // to callers.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideJsonObjectFactory(pulseEnvironment));
  }
}
