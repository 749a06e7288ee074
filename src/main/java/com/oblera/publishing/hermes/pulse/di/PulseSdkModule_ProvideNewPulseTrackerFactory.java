/*
 * Supplies a PulseTracker per request. get() resolves the PulseEnvironment and passes it through
 * the static provideNewPulseTracker to the module, which is not scoped. Every get() therefore
 * creates a separate tracker over the environment that the provider returns.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvideNewPulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideNewPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public PulseTracker get() {
    // Each call creates a fresh tracker, so two injection points never share a PulseTracker
    // through this factory.
    return provideNewPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideNewPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideNewPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static PulseTracker provideNewPulseTracker(PulseEnvironment pulseEnvironment) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideNewPulseTracker(pulseEnvironment));
  }
}
