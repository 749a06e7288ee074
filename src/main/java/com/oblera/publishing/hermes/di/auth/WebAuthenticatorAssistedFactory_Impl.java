/*
 * Implements the assisted factory by handing the caller's Authenticator to a
 * WebFlowsWebAuthenticator_Factory. It returns the WebFlowsWebAuthenticator that factory yields,
 * which is a WebAuthenticator subtype.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class WebAuthenticatorAssistedFactory_Impl implements WebAuthenticatorAssistedFactory {
  private final WebFlowsWebAuthenticator_Factory delegateFactory;

  WebAuthenticatorAssistedFactory_Impl(WebFlowsWebAuthenticator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsWebAuthenticator create(Authenticator authenticator) {
    return delegateFactory.get(authenticator);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned provider gives back that
   * same factory object.
   */
  public static Provider<WebAuthenticatorAssistedFactory> createFactoryProvider(
      WebFlowsWebAuthenticator_Factory delegateFactory) {
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }
}
