/*
 * Dagger factory for one of the session-cleared cleanup steps. get() resolves the application
 * scope provider and the credential manager, and AuthenticationCleanUpModule returns a new cleanup
 * process. Running that process launches a coroutine in the application scope that clears the
 * credential state. A ClearCredentialException is logged rather than rethrown.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.credentials.CredentialManager;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  public AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CredentialManager> credentialManagerProvider) {
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // Getting the process runs nothing. Clearing happens only when the cleanup process is invoked,
    // and then asynchronously in the application scope, not within the caller's lifetime.
    return provideCredentialsClientCleanupProcess(applicationScopeProviderProvider.get(), credentialManagerProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory create(Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<CredentialManager> credentialManagerProvider) {
    return new AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory(applicationScopeProviderProvider, credentialManagerProvider);
  }

  public static SessionClearedCleanUpProcess provideCredentialsClientCleanupProcess(ApplicationScopeProvider applicationScopeProvider, CredentialManager credentialManager) {
    // A null process from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideCredentialsClientCleanupProcess(applicationScopeProvider, credentialManager));
  }
}
