/*
 * Supplies a Pair of a String and a JwtHeader from SvdFavoritesHeaderModule with no injected
 * inputs; create() always returns the same InstanceHolder factory.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Pair;

public final class SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  @Override
  public Pair<String, JwtHeader> get() {
    return provideIdJwtHeader();
  }

  public static SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pair<String, JwtHeader> provideIdJwtHeader() {
    // The pair is requested from the module on every call and must not be null, or
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(SvdFavoritesHeaderModule.INSTANCE.provideIdJwtHeader());
  }

  private static final class InstanceHolder {
    private static final SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory INSTANCE = new SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory();
  }
}
