/*
 * Turns a RegionLocationApiClient into a RegionLocationRepository: get() resolves the client and
 * passes it to the module, and the module call is wrapped so that a null repository fails at once
 * instead of reaching callers.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.regionlocation.api.RegionLocationApiClient;
import com.oblera.publishing.hermes.ui.swedish.regionlocation.repository.RegionLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideRegionLocationRepositoryFactory implements Factory<RegionLocationRepository> {
  /**
   * Only the provider is stored; the API client is not built until get() runs, so constructing the
   * factory does not construct the client.
   */
  private final Provider<RegionLocationApiClient> regionLocationApiClientProvider;

  public SvdAppModule_ProvideRegionLocationRepositoryFactory(
      Provider<RegionLocationApiClient> regionLocationApiClientProvider) {
    this.regionLocationApiClientProvider = regionLocationApiClientProvider;
  }

  @Override
  public RegionLocationRepository get() {
    return provideRegionLocationRepository(regionLocationApiClientProvider.get());
  }

  public static SvdAppModule_ProvideRegionLocationRepositoryFactory create(
      Provider<RegionLocationApiClient> regionLocationApiClientProvider) {
    return new SvdAppModule_ProvideRegionLocationRepositoryFactory(regionLocationApiClientProvider);
  }

  public static RegionLocationRepository provideRegionLocationRepository(
      RegionLocationApiClient regionLocationApiClient) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideRegionLocationRepository(regionLocationApiClient));
  }
}
