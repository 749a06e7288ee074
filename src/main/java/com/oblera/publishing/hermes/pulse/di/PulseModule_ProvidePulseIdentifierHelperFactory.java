/*
 * Builds PulseIdentifierHelper through PulseModule.providePulseIdentifierHelper, using
 * PulseConfiguration and GlobalPulseTracker obtained from dagger.internal.Provider fields at get()
 * time. The module marks the binding @Singleton, but this factory constructs a new helper on each
 * get(), so single-instance reuse depends on how the factory is wrapped.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PulseModule_ProvidePulseIdentifierHelperFactory implements Factory<PulseIdentifierHelper> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulseIdentifierHelperFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PulseIdentifierHelper get() {
    // The configuration is resolved before the tracker, because Java evaluates arguments left to
    // right.
    return providePulseIdentifierHelper(pulseConfigurationProvider.get(), globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulseIdentifierHelperFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulseIdentifierHelperFactory(pulseConfigurationProvider, globalPulseTrackerProvider);
  }

  public static PulseIdentifierHelper providePulseIdentifierHelper(PulseConfiguration pulseConfiguration, GlobalPulseTracker globalPulseTracker) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseIdentifierHelper(pulseConfiguration, globalPulseTracker));
  }
}
