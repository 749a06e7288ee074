/*
 * Supplies LiveApi by resolving an OkHttpClient, a Json and a LiveApiUrlProvider and passing them,
 * in that order, to LiveApiModule.provideLiveApi. The URL provider comes from LiveEnvironment
 * through its own factory, so building a LiveApi pulls that chain as well. The factory caches
 * nothing, so every get() builds a new LiveApi unless the component scopes it.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class LiveApiModule_ProvideLiveApiFactory implements Factory<LiveApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  /**
   * This provider is resolved only inside get(), once for each LiveApi built.
   */
  private final Provider<LiveApiUrlProvider> liveApiUrlProviderProvider;

  public LiveApiModule_ProvideLiveApiFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> liveApiUrlProviderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
    this.liveApiUrlProviderProvider = liveApiUrlProviderProvider;
  }

  @Override
  public LiveApi get() {
    return provideLiveApi(okHttpClientProvider.get(), jsonProvider.get(), liveApiUrlProviderProvider.get());
  }

  public static LiveApiModule_ProvideLiveApiFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider, Provider<LiveApiUrlProvider> liveApiUrlProviderProvider) {
    return new LiveApiModule_ProvideLiveApiFactory(okHttpClientProvider, jsonProvider, liveApiUrlProviderProvider);
  }

  public static LiveApi provideLiveApi(OkHttpClient okHttpClient, Json json, LiveApiUrlProvider liveApiUrlProvider) {
    // A null result from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveApi(okHttpClient, json, liveApiUrlProvider));
  }
}
