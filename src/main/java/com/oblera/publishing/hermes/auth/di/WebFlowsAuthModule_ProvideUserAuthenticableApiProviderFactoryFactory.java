/*
 * Builds a UserAuthenticableApiProvider.Factory from the shared Client, an OkHttp client and a
 * Retrofit builder. Each dependency has its own provider. All three are resolved only when get
 * runs, then handed to the module method in the same order.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory implements Factory<UserAuthenticableApiProvider.Factory> {
  private final Provider<Client> clientProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(
      Provider<Client> clientProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.clientProvider = clientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserAuthenticableApiProvider.Factory get() {
    // Each call makes a new factory. Whether the OkHttp client and Retrofit builder are shared
    // between calls depends on their providers.
    return provideUserAuthenticableApiProviderFactory(clientProvider.get(), okHttpClientProvider.get(), retrofitBuilderProvider.get());
  }

  public static WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory create(
      Provider<Client> clientProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory(clientProvider, okHttpClientProvider, retrofitBuilderProvider);
  }

  /**
   * The module result is null-checked before it is returned.
   */
  public static UserAuthenticableApiProvider.Factory provideUserAuthenticableApiProviderFactory(
      Client client, OkHttpClient okHttpClient, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideUserAuthenticableApiProviderFactory(client, okHttpClient, retrofitBuilder));
  }
}
