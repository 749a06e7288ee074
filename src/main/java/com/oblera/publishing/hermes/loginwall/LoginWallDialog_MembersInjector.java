/*
 * Fills the login wall dialog's two injected fields from providers. create and the constructor
 * only keep the providers. injectMembers asks each provider for a value and writes authenticator
 * first, then client. The static inject methods also set a single field directly.
 */
package com.oblera.publishing.hermes.loginwall;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWallDialog_MembersInjector implements MembersInjector<LoginWallDialog> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<Client> clientProvider;

  public LoginWallDialog_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<LoginWallDialog> create(Provider<Authenticator> authenticatorProvider,
      Provider<Client> clientProvider) {
    return new LoginWallDialog_MembersInjector(authenticatorProvider, clientProvider);
  }

  @Override
  public void injectMembers(LoginWallDialog instance) {
    // Each injection gets fresh values from the providers, so whether dialogs share an
    // authenticator or client depends on each binding's scope.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectAuthenticator(LoginWallDialog instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectClient(LoginWallDialog instance, Client client) {
    instance.client = client;
  }
}
