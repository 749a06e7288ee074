/*
 * Provides EeaGeoBlockChecker from a GeoBlockApi through PlaybackModule.provideEeaGeoBlockChecker.
 * Each get() asks the provider for the API, passes it on, and null-checks what comes back.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideEeaGeoBlockChecker on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideEeaGeoBlockCheckerFactory implements Factory<EeaGeoBlockChecker> {
  /**
   * Held as a Provider, so the GeoBlockApi is obtained only when get() runs, not when the factory
   * is constructed.
   */
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  public PlaybackModule_ProvideEeaGeoBlockCheckerFactory(
      Provider<GeoBlockApi> geoBlockApiProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
  }

  @Override
  public EeaGeoBlockChecker get() {
    return provideEeaGeoBlockChecker(geoBlockApiProvider.get());
  }

  public static PlaybackModule_ProvideEeaGeoBlockCheckerFactory create(
      Provider<GeoBlockApi> geoBlockApiProvider) {
    return new PlaybackModule_ProvideEeaGeoBlockCheckerFactory(geoBlockApiProvider);
  }

  /**
   * Direct entry for callers that already have a GeoBlockApi. A null result from the module throws
   * a NullPointerException.
   */
  public static EeaGeoBlockChecker provideEeaGeoBlockChecker(
      GeoBlockApi geoBlockApi) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideEeaGeoBlockChecker(geoBlockApi));
  }
}
