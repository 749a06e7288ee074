/*
 * Supplies an IdJwtHandler wired to a UserAuthenticableApiProvider for the SessionServiceApi.
 * get() resolves that API provider and hands it to the static method, which asks the
 * authentication module to build the handler. A null from the module causes a
 * NullPointerException. No handler is cached, so each get() yields a new one.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideIdJwtHandlerFactory implements Factory<IdJwtHandler> {
  /**
   * This holds a provider of a provider: get() on it yields the API provider object itself, not
   * the session API, and the handler receives that object unchanged.
   */
  private final Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider;

  public AuthenticationModule_ProvideIdJwtHandlerFactory(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    this.sessionServiceApiProviderProvider = sessionServiceApiProviderProvider;
  }

  @Override
  public IdJwtHandler get() {
    return provideIdJwtHandler(sessionServiceApiProviderProvider.get());
  }

  public static AuthenticationModule_ProvideIdJwtHandlerFactory create(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    return new AuthenticationModule_ProvideIdJwtHandlerFactory(sessionServiceApiProviderProvider);
  }

  public static IdJwtHandler provideIdJwtHandler(UserAuthenticableApiProvider<SessionServiceApi> sessionServiceApiProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideIdJwtHandler(sessionServiceApiProvider));
  }
}
