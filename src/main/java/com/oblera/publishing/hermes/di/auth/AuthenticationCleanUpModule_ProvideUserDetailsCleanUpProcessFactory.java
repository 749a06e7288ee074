/*
 * Builds the SessionClearedCleanUpProcess that the cleanup module makes from HermesPreferences.
 * Each get() reads the preferences from the stored provider and passes them to the static method,
 * which asks the module object for the process.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory implements Factory<SessionClearedCleanUpProcess> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SessionClearedCleanUpProcess get() {
    // No instance is kept, so two get() calls ask the module twice.
    return provideUserDetailsCleanUpProcess(hermesPreferencesProvider.get());
  }

  public static AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory(hermesPreferencesProvider);
  }

  public static SessionClearedCleanUpProcess provideUserDetailsCleanUpProcess(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(AuthenticationCleanUpModule.INSTANCE.provideUserDetailsCleanUpProcess(hermesPreferences));
  }
}
