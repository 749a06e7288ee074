/*
 * Supplies RelatedApi by handing the OkHttpStreamClient from its provider to ApiModule's
 * provideRelatedApiClient. The static method lets callers skip the provider and pass a client
 * directly.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideRelatedApiClientFactory implements Factory<RelatedApi> {
  /**
   * Shares the OkHttpStreamClient binding with the AssetsApi and RelatedBffApi factories.
   */
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedApi get() {
    return provideRelatedApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedApi provideRelatedApiClient(OkHttpStreamClient okHttpStreamClient) {
    // A null RelatedApi from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedApiClient(okHttpStreamClient));
  }
}
