/*
 * Supplies the web PulseSdkTrackerWrapper. Unlike the default and video wrapper factories, it
 * takes a PulseTracker instead of a GlobalPulseTracker, and it lists the after-transformations
 * before the before-transformations. get() resolves the tracker, both transformation lists, the
 * ApplicationScopeProvider and the stores list in that order and hands them to
 * PulseModule.provideWebSdkTrackerWrapper, whose result is null-checked.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.PulseTracker;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideWebSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<PulseTracker> pulseTrackerProvider;

  /**
   * Declared ahead of the before-list, and the constructor, create() and the static method all
   * follow this order. Because the two lists have different element types, passing them in the
   * wrong order fails to compile rather than silently mixing them up.
   */
  private final Provider<List<PulseTransformationAfter>> transformationsAfterProvider;

  private final Provider<List<PulseTransformationBefore>> transformationsBeforeProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  public PulseModule_ProvideWebSdkTrackerWrapperFactory(Provider<PulseTracker> pulseTrackerProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider) {
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.transformationsAfterProvider = transformationsAfterProvider;
    this.transformationsBeforeProvider = transformationsBeforeProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.pulseStoresProvider = pulseStoresProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Each call resolves all five inputs afresh and calls the module again; this factory stores no
    // wrapper.
    return provideWebSdkTrackerWrapper(pulseTrackerProvider.get(), transformationsAfterProvider.get(), transformationsBeforeProvider.get(), applicationScopeProviderProvider.get(), pulseStoresProvider.get());
  }

  public static PulseModule_ProvideWebSdkTrackerWrapperFactory create(Provider<PulseTracker> pulseTrackerProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider) {
    return new PulseModule_ProvideWebSdkTrackerWrapperFactory(pulseTrackerProvider, transformationsAfterProvider, transformationsBeforeProvider, applicationScopeProviderProvider, pulseStoresProvider);
  }

  public static PulseSdkTrackerWrapper provideWebSdkTrackerWrapper(PulseTracker pulseTracker, List<PulseTransformationAfter> transformationsAfter, List<PulseTransformationBefore> transformationsBefore, ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebSdkTrackerWrapper(pulseTracker, transformationsAfter, transformationsBefore, applicationScopeProvider, pulseStores));
  }
}
