/*
 * Builds a StartAppTrackingManager from a Set of StartAppEventDataProvider and an
 * ApplicationScopeProvider. Both come from providers and are passed to
 * TrackersModule.provideEventDataLaunchTrackingManager. The set arrives already assembled, so the
 * factory does not depend on how many entries it holds. Nothing is cached, so each get() resolves
 * both inputs again and asks the module for a new manager.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideEventDataLaunchTrackingManagerFactory implements Factory<StartAppTrackingManager> {
  /**
   * This provides the whole set, not single elements: one get() yields every
   * StartAppEventDataProvider bound into it.
   */
  private final Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public TrackersModule_ProvideEventDataLaunchTrackingManagerFactory(Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.startAppEventDataProvidersProvider = startAppEventDataProvidersProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public StartAppTrackingManager get() {
    // The set is resolved before the scope provider, in the module method's parameter order; an
    // exception from either stops the manager from being built.
    return provideEventDataLaunchTrackingManager(startAppEventDataProvidersProvider.get(), applicationScopeProviderProvider.get());
  }

  public static TrackersModule_ProvideEventDataLaunchTrackingManagerFactory create(Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new TrackersModule_ProvideEventDataLaunchTrackingManagerFactory(startAppEventDataProvidersProvider, applicationScopeProviderProvider);
  }

  public static StartAppTrackingManager provideEventDataLaunchTrackingManager(Set<StartAppEventDataProvider> startAppEventDataProviders, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideEventDataLaunchTrackingManager(startAppEventDataProviders, applicationScopeProvider));
  }
}
