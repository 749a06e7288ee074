package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit builder on the app's HTTP client and Json. The component wraps this factory
 * in SingleCheck, so one builder is kept after the first call.
 */
public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(okHttpClientProvider, jsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient, Json json) {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitBuilder(okHttpClient, json));
  }
}
