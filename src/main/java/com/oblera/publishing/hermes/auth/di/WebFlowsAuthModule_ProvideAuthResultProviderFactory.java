/*
 * Builds an AuthResultProvider from the Client given by its provider, through the module's provide
 * method. get keeps nothing, so each call builds a new AuthResultProvider around whatever Client
 * the provider returns.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.AuthResultProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFlowsAuthModule_ProvideAuthResultProviderFactory implements Factory<AuthResultProvider> {
  private final Provider<Client> clientProvider;

  public WebFlowsAuthModule_ProvideAuthResultProviderFactory(Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthResultProvider get() {
    return provideAuthResultProvider(clientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideAuthResultProviderFactory create(
      Provider<Client> clientProvider) {
    return new WebFlowsAuthModule_ProvideAuthResultProviderFactory(clientProvider);
  }

  /**
   * Static path for callers that already hold a Client; the module result is null-checked.
   */
  public static AuthResultProvider provideAuthResultProvider(Client client) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideAuthResultProvider(client));
  }
}
