package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Builds the id JWT interceptor from the url-to-header map. The component wraps this factory in
 * DoubleCheck, so the app holds a single interceptor.
 */
public final class JwtInterceptorModule_ProvideJwtInterceptorFactory implements Factory<IdJwtInterceptor> {
  private final Provider<Map<String, JwtHeader>> urlJwtHeadersProvider;

  public JwtInterceptorModule_ProvideJwtInterceptorFactory(
      Provider<Map<String, JwtHeader>> urlJwtHeadersProvider) {
    this.urlJwtHeadersProvider = urlJwtHeadersProvider;
  }

  @Override
  public IdJwtInterceptor get() {
    return provideJwtInterceptor(urlJwtHeadersProvider.get());
  }

  public static JwtInterceptorModule_ProvideJwtInterceptorFactory create(
      Provider<Map<String, JwtHeader>> urlJwtHeadersProvider) {
    return new JwtInterceptorModule_ProvideJwtInterceptorFactory(urlJwtHeadersProvider);
  }

  public static IdJwtInterceptor provideJwtInterceptor(Map<String, JwtHeader> urlJwtHeaders) {
    // A null interceptor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideJwtInterceptor(urlJwtHeaders));
  }
}
