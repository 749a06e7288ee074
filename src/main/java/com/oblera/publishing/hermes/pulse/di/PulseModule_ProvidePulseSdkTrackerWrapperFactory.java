/*
 * Supplies a PulseSdkTrackerWrapper that PulseModule assembles from five inputs: a
 * GlobalPulseTracker, lists of before- and after-transformations, an ApplicationScopeProvider and
 * the list of pulse stores. get() resolves these from their providers in declaration order and
 * hands them to the static provide method, which delegates to the module and rejects a null
 * result. The video and web wrapper factories take the same kinds of inputs. They differ in which
 * module method they call, and the web one also differs in tracker type and argument order.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * The transformation lists arrive as whole List values; their contents and order come from
   * whatever binding supplies them.
   */
  private final Provider<List<PulseTransformationBefore>> transformationsBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationsAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  /**
   * Constructor order is tracker, before-list, after-list, scope provider, stores; callers of
   * create() must keep it.
   */
  public PulseModule_ProvidePulseSdkTrackerWrapperFactory(Provider<GlobalPulseTracker> globalPulseTrackerProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
    this.transformationsBeforeProvider = transformationsBeforeProvider;
    this.transformationsAfterProvider = transformationsAfterProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.pulseStoresProvider = pulseStoresProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Every call fetches all five dependencies and invokes the module again, so this factory alone
    // does not make the wrapper a single shared instance.
    return providePulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationsBeforeProvider.get(), transformationsAfterProvider.get(), applicationScopeProviderProvider.get(), pulseStoresProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTrackerWrapperFactory create(Provider<GlobalPulseTracker> globalPulseTrackerProvider, Provider<List<PulseTransformationBefore>> transformationsBeforeProvider, Provider<List<PulseTransformationAfter>> transformationsAfterProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<List<PulseStore>> pulseStoresProvider) {
    return new PulseModule_ProvidePulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationsBeforeProvider, transformationsAfterProvider, applicationScopeProviderProvider, pulseStoresProvider);
  }

  public static PulseSdkTrackerWrapper providePulseSdkTrackerWrapper(GlobalPulseTracker globalPulseTracker, List<PulseTransformationBefore> transformationsBefore, List<PulseTransformationAfter> transformationsAfter, ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores));
  }
}
