/*
 * Supplies RelatedBffApi the same way as RelatedApi: the OkHttpStreamClient goes through
 * ApiModule's provideRelatedBffApiClient. The two apis differ only in which module method builds
 * them from that client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideRelatedBffApiClientFactory implements Factory<RelatedBffApi> {
  /**
   * This field is resolved once per get() and never cached, so scoping is left to the client
   * binding.
   */
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedBffApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedBffApi get() {
    return provideRelatedBffApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedBffApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedBffApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedBffApi provideRelatedBffApiClient(OkHttpStreamClient okHttpStreamClient) {
    // Any null returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedBffApiClient(okHttpStreamClient));
  }
}
