/*
 * Builds the RegionManager from four dependencies: a location source, a consent source, the region
 * location repository and an application scope provider. get() resolves all four providers, then
 * passes them positionally to the module's provide method and rejects a null result. The static
 * create and provide methods mirror the constructor and get(), so a component can wire the binding
 * either way.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.location.permissions.LocationProvider;
import com.oblera.publishing.hermes.ui.swedish.glimr.ConsentProvider;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionManager;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.repository.RegionLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideRegionManagerFactory implements Factory<RegionManager> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ConsentProvider> consentProvider;

  private final Provider<RegionLocationRepository> regionLocationRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Each provider is only stored here; none is resolved until get(), so building the factory
   * triggers no location, consent or repository work.
   */
  public SvdAppModule_ProvideRegionManagerFactory(Provider<LocationProvider> locationProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<RegionLocationRepository> regionLocationRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.locationProvider = locationProvider;
    this.consentProvider = consentProvider;
    this.regionLocationRepositoryProvider = regionLocationRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public RegionManager get() {
    // Java evaluates these arguments left to right, so if resolving an earlier provider throws,
    // the later providers are never resolved and the module is not called.
    return provideRegionManager(locationProvider.get(), consentProvider.get(), regionLocationRepositoryProvider.get(), applicationScopeProvider.get());
  }

  public static SvdAppModule_ProvideRegionManagerFactory create(
      Provider<LocationProvider> locationProvider, Provider<ConsentProvider> consentProvider,
      Provider<RegionLocationRepository> regionLocationRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new SvdAppModule_ProvideRegionManagerFactory(locationProvider, consentProvider, regionLocationRepositoryProvider, applicationScopeProvider);
  }

  public static RegionManager provideRegionManager(LocationProvider locationProvider,
      ConsentProvider consentProvider, RegionLocationRepository regionLocationRepository,
      ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideRegionManager(locationProvider, consentProvider, regionLocationRepository, applicationScopeProvider));
  }
}
