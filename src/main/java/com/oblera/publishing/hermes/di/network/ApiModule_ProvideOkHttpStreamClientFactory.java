/*
 * Supplies OkHttpStreamClient from the configuration, a kotlinx Json instance and the set of
 * InterceptorWrapper contributions. All three are pulled in get() and forwarded to ApiModule's
 * provideOkHttpStreamClient. The AssetsApi, RelatedApi and RelatedBffApi factories each take an
 * OkHttpStreamClient, so those apis receive the client this binding builds.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.stream.client.OkHttpStreamClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Creates the stream client. Unscoped: each get() builds a new client from the three providers.
 */
public final class ApiModule_ProvideOkHttpStreamClientFactory implements Factory<OkHttpStreamClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Json> jsonProvider;

  /**
   * This is a multibound set. Every module that contributes an InterceptorWrapper adds to it, and
   * the whole set is passed on as one argument.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorsProvider;

  public ApiModule_ProvideOkHttpStreamClientFactory(Provider<Configuration> configurationProvider,
      Provider<Json> jsonProvider, Provider<Set<InterceptorWrapper>> interceptorsProvider) {
    this.configurationProvider = configurationProvider;
    this.jsonProvider = jsonProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpStreamClient get() {
    return provideOkHttpStreamClient(configurationProvider.get(), jsonProvider.get(), interceptorsProvider.get());
  }

  public static ApiModule_ProvideOkHttpStreamClientFactory create(
      Provider<Configuration> configurationProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorsProvider) {
    return new ApiModule_ProvideOkHttpStreamClientFactory(configurationProvider, jsonProvider, interceptorsProvider);
  }

  public static OkHttpStreamClient provideOkHttpStreamClient(Configuration configuration, Json json,
      Set<InterceptorWrapper> interceptors) {
    // A null client from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpStreamClient(configuration, json, interceptors));
  }
}
