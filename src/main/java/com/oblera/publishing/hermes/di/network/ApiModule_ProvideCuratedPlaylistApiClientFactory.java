/*
 * Dagger factory that yields a CuratedPlaylistApiClient by passing a Retrofit.Builder and an
 * Optional curated-playlist configuration to ApiModule's provider method. get resolves both
 * providers on each call and delegates to the static provideCuratedPlaylistApiClient, which code
 * that already holds both inputs can also call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistApiClient;
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCuratedPlaylistApiClientFactory implements Factory<CuratedPlaylistApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * The configuration arrives wrapped in Optional, so this factory never requires it to be
   * present; how an empty Optional is handled is left to ApiModule.
   */
  private final Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider;

  public ApiModule_ProvideCuratedPlaylistApiClientFactory(
      Provider<Retrofit.Builder> builderProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    this.builderProvider = builderProvider;
    this.curatedPlaylistConfigurationProvider = curatedPlaylistConfigurationProvider;
  }

  @Override
  public CuratedPlaylistApiClient get() {
    return provideCuratedPlaylistApiClient(builderProvider.get(), curatedPlaylistConfigurationProvider.get());
  }

  public static ApiModule_ProvideCuratedPlaylistApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    return new ApiModule_ProvideCuratedPlaylistApiClientFactory(builderProvider, curatedPlaylistConfigurationProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null result from ApiModule becomes a
   * NullPointerException here instead of a null client reaching consumers.
   */
  public static CuratedPlaylistApiClient provideCuratedPlaylistApiClient(
      Retrofit.Builder builder,
      Optional<CuratedPlaylistConfiguration> curatedPlaylistConfiguration) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCuratedPlaylistApiClient(builder, curatedPlaylistConfiguration));
  }
}
