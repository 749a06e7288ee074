/*
 * Dagger factory that produces a Kotlin Pair of a String and a JwtHeader. JwtInterceptorModule
 * computes that pair from the Optional curated-playlist configuration held by the single stored
 * provider.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import kotlin.Pair;

public final class JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider;

  public JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory(
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    this.curatedPlaylistConfigurationProvider = curatedPlaylistConfigurationProvider;
  }

  /**
   * Reads the configuration provider and calls the module method again on every call, so repeated
   * gets do not reuse an earlier pair unless the module itself returns one.
   */
  @Override
  public Pair<String, JwtHeader> get() {
    return provideCuratedPlaylistJwtHeader(curatedPlaylistConfigurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory create(
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    return new JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory(curatedPlaylistConfigurationProvider);
  }

  /**
   * A null Pair from the module fails with a NullPointerException through
   * checkNotNullFromProvides; null values inside the Pair are not checked here.
   */
  public static Pair<String, JwtHeader> provideCuratedPlaylistJwtHeader(
      Optional<CuratedPlaylistConfiguration> curatedPlaylistConfiguration) {
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideCuratedPlaylistJwtHeader(curatedPlaylistConfiguration));
  }
}
