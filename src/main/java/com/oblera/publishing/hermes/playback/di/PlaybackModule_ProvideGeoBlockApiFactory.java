/*
 * Turns a Retrofit.Builder into a GeoBlockApi by passing it to PlaybackModule.provideGeoBlockApi,
 * fetching a builder anew on every get().
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Calls PlaybackModule.provideGeoBlockApi on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideGeoBlockApiFactory implements Factory<GeoBlockApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public PlaybackModule_ProvideGeoBlockApiFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public GeoBlockApi get() {
    // builderProvider is queried on each call, so the module receives whatever builder instance
    // that provider yields at that moment.
    return provideGeoBlockApi(builderProvider.get());
  }

  public static PlaybackModule_ProvideGeoBlockApiFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new PlaybackModule_ProvideGeoBlockApiFactory(builderProvider);
  }

  public static GeoBlockApi provideGeoBlockApi(
      Retrofit.Builder builder) {
    // A null from the module raises NullPointerException here rather than at the caller's first
    // use of the API.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideGeoBlockApi(builder));
  }
}
