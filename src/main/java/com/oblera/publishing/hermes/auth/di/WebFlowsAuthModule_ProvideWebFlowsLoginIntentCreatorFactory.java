/*
 * Supplies a LoginIntentCreator through the module's provide method. Each get resolves the Client
 * and makes a new creator holding it.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory implements Factory<LoginIntentCreator> {
  private final Provider<Client> clientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(
      Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginIntentCreator get() {
    // The Client is fixed once the creator is made, and every later intent from that creator comes
    // from it.
    return provideWebFlowsLoginIntentCreator(clientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory create(
      Provider<Client> clientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(clientProvider);
  }

  public static LoginIntentCreator provideWebFlowsLoginIntentCreator(Client client) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsLoginIntentCreator(client));
  }
}
