/*
 * Supplies the SessionClearedCleanUpProcess that the cleanup module builds from an
 * AuthResultProvider and an ApplicationScopeProvider. The constructor stores one provider for each
 * dependency. Each get() pulls fresh values from both and hands them to the static provide method,
 * which calls the module object and rejects a null result. Code that already holds both
 * dependencies can call the static method directly.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<AuthResultProvider> authResultProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(Provider<AuthResultProvider> authResultProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.authResultProviderProvider = authResultProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Both dependencies are fetched on every call and nothing is cached here, so each get()
    // returns whatever the module builds for that pair.
    return provideSpidLogoutCleanupProcess(authResultProviderProvider.get(), applicationScopeProviderProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory create(Provider<AuthResultProvider> authResultProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory(authResultProviderProvider, applicationScopeProviderProvider);
  }

  public static SessionClearedCleanUpProcess provideSpidLogoutCleanupProcess(AuthResultProvider authResultProvider, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideSpidLogoutCleanupProcess(authResultProvider, applicationScopeProvider));
  }
}
