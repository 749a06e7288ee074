package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

/**
 * Provides the url prefix and JwtHeader pair built from the stream configuration. The
 * configuration is fetched afresh on each call.
 */
public final class JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory implements Factory<Pair<String, JwtHeader>> {
  private final Provider<StreamConfig> streamConfigProvider;

  public JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public Pair<String, JwtHeader> get() {
    return provideSvpServiceJwtHeader(streamConfigProvider.get());
  }

  public static JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory(streamConfigProvider);
  }

  public static Pair<String, JwtHeader> provideSvpServiceJwtHeader(StreamConfig streamConfig) {
    // A null pair from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JwtInterceptorModule.INSTANCE.provideSvpServiceJwtHeader(streamConfig));
  }
}
