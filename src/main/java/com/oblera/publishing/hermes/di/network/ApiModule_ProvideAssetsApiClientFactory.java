/*
 * Supplies AssetsApi by handing the OkHttpStreamClient from its provider to ApiModule's
 * provideAssetsApiClient. get() and the static method share that one path, so code outside a
 * component can call the static method with its own client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideAssetsApiClientFactory implements Factory<AssetsApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideAssetsApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public AssetsApi get() {
    return provideAssetsApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideAssetsApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideAssetsApiClientFactory(okHttpStreamClientProvider);
  }

  public static AssetsApi provideAssetsApiClient(OkHttpStreamClient okHttpStreamClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAssetsApiClient(okHttpStreamClient));
  }
}
