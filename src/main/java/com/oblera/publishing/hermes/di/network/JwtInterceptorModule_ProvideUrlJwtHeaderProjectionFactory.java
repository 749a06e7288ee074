package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Turns the contributed (url prefix, JwtHeader) pairs into one map. The set is fetched afresh on
 * each call.
 */
public final class JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory implements Factory<Map<String, JwtHeader>> {
  private final Provider<Set<Pair<String, JwtHeader>>> urlJwtHeadersProvider;

  public JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(
      Provider<Set<Pair<String, JwtHeader>>> urlJwtHeadersProvider) {
    this.urlJwtHeadersProvider = urlJwtHeadersProvider;
  }

  @Override
  public Map<String, JwtHeader> get() {
    return provideUrlJwtHeaderProjection(urlJwtHeadersProvider.get());
  }

  public static JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory create(
      Provider<Set<Pair<String, JwtHeader>>> urlJwtHeadersProvider) {
    return new JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory(urlJwtHeadersProvider);
  }

  public static Map<String, JwtHeader> provideUrlJwtHeaderProjection(
      Set<Pair<String, JwtHeader>> urlJwtHeaders) {
    // A null map from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideUrlJwtHeaderProjection(urlJwtHeaders));
  }
}
