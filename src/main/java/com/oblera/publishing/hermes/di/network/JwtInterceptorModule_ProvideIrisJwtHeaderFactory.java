package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

/**
 * Provides the url prefix and JwtHeader pair built from the Iris endpoint. The
 * configuration is fetched afresh on each call.
 */
public final class JwtInterceptorModule_ProvideIrisJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public JwtInterceptorModule_ProvideIrisJwtHeaderFactory(Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideIrisJwtHeader(irisConfigurationProvider.get());
  }

  public static JwtInterceptorModule_ProvideIrisJwtHeaderFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new JwtInterceptorModule_ProvideIrisJwtHeaderFactory(irisConfigurationProvider);
  }

  public static Pair<String, JwtHeader> provideIrisJwtHeader(IrisConfiguration irisConfiguration) {
    // A null pair from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideIrisJwtHeader(irisConfiguration));
  }
}
