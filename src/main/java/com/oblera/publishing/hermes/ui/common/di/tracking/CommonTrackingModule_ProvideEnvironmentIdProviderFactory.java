/*
 * Supplies the PulseIdsProvider binding by passing a Pulse environment and an application scope
 * provider, both taken from their providers, to CommonTrackingModule.provideEnvironmentIdProvider.
 * Each get makes a new PulseEnvironmentIdProvider and starts a fresh background read; this class
 * keeps no instance itself.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonTrackingModule_ProvideEnvironmentIdProviderFactory implements Factory<PulseIdsProvider> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public CommonTrackingModule_ProvideEnvironmentIdProviderFactory(Provider<PulseEnvironment> pulseEnvironmentProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideEnvironmentIdProvider(pulseEnvironmentProvider.get(), applicationScopeProviderProvider.get());
  }

  public static CommonTrackingModule_ProvideEnvironmentIdProviderFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new CommonTrackingModule_ProvideEnvironmentIdProviderFactory(pulseEnvironmentProvider, applicationScopeProviderProvider);
  }

  public static PulseIdsProvider provideEnvironmentIdProvider(PulseEnvironment pulseEnvironment, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides throws if the module method returns null; the module builds a new
    // object each time, so that check passes.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider));
  }
}
