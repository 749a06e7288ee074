/*
 * Creates the SecureTokenApi endpoint client by handing an OkHttpClient, fetched from its provider
 * on every get(), to UiModule. VideoModule builds its Tokenizer from a SecureTokenApi.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideSecureTokenApiFactory implements Factory<SecureTokenApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UiModule_ProvideSecureTokenApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SecureTokenApi get() {
    return provideSecureTokenApi(okHttpClientProvider.get());
  }

  public static UiModule_ProvideSecureTokenApiFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new UiModule_ProvideSecureTokenApiFactory(okHttpClientProvider);
  }

  /**
   * A null client from the module ends in a NullPointerException.
   */
  public static SecureTokenApi provideSecureTokenApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSecureTokenApi(okHttpClient));
  }
}
