/*
 * Supplies an androidx CredentialManager for the given Context by delegating to the authentication
 * module, which calls CredentialManager.create. Each get() pulls the context afresh and builds a
 * new manager, since neither this factory nor the module method keeps one.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;

import androidx.credentials.CredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideCredentialsManagerFactory implements Factory<CredentialManager> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCredentialsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    return provideCredentialsManager(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCredentialsManagerFactory create(
      Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCredentialsManagerFactory(contextProvider);
  }

  public static CredentialManager provideCredentialsManager(Context context) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCredentialsManager(context));
  }
}
