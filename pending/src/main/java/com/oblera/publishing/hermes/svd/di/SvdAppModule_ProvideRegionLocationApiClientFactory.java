/*
 * Supplies a RegionLocationApiClient by handing a Retrofit.Builder from its provider to the
 * module's provide method; a null return from that method becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.ui.swedish.regionlocation.api.RegionLocationApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SvdAppModule_ProvideRegionLocationApiClientFactory implements Factory<RegionLocationApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public SvdAppModule_ProvideRegionLocationApiClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public RegionLocationApiClient get() {
    // The builder is fetched anew on each call, so the module works with whatever configuration
    // that provider sets up at that moment.
    return provideRegionLocationApiClient(builderProvider.get());
  }

  public static SvdAppModule_ProvideRegionLocationApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new SvdAppModule_ProvideRegionLocationApiClientFactory(builderProvider);
  }

  public static RegionLocationApiClient provideRegionLocationApiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideRegionLocationApiClient(builder));
  }
}
