/*
 * Supplies the app-wide GlobalPulseTracker to the Dagger graph. Each get() asks the environment
 * provider for a PulseEnvironment and passes it through the static provideGlobalPulseTracker to
 * the module object. The factory holds only that provider and keeps no tracker, so each get()
 * calls the module again.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseSdkModule_ProvideGlobalPulseTrackerFactory implements Factory<GlobalPulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideGlobalPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public GlobalPulseTracker get() {
    // The environment is resolved on every call, at the moment the tracker is requested, not when
    // the factory is created.
    return provideGlobalPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideGlobalPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideGlobalPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static GlobalPulseTracker provideGlobalPulseTracker(PulseEnvironment pulseEnvironment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideGlobalPulseTracker(pulseEnvironment));
  }
}
