/*
 * Supplies a SubscriptionChecker built from the auth configuration and a
 * UserAuthenticableApiProvider for the AccessServiceApiClient. The constructor stores both
 * providers. get() resolves the API provider and then the configuration, and the static method
 * hands them to the authentication module. The module passes only the configuration's
 * productAccessConfiguration to the checker, so other parts of AuthConfiguration never reach it.
 * The null check turns a null result from the module into a NullPointerException.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationModule_ProvideSubscriptionCheckerFactory implements Factory<SubscriptionChecker> {
  // get() on this yields the API provider object, which the checker receives unchanged rather than
  // an AccessServiceApiClient.
  private final Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider;

  private final Provider<AuthConfiguration> configurationProvider;

  public AuthenticationModule_ProvideSubscriptionCheckerFactory(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider, Provider<AuthConfiguration> configurationProvider) {
    this.accessServiceApiProviderProvider = accessServiceApiProviderProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionChecker get() {
    return provideSubscriptionChecker(accessServiceApiProviderProvider.get(), configurationProvider.get());
  }

  public static AuthenticationModule_ProvideSubscriptionCheckerFactory create(Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> accessServiceApiProviderProvider, Provider<AuthConfiguration> configurationProvider) {
    return new AuthenticationModule_ProvideSubscriptionCheckerFactory(accessServiceApiProviderProvider, configurationProvider);
  }

  public static SubscriptionChecker provideSubscriptionChecker(UserAuthenticableApiProvider<AccessServiceApiClient> accessServiceApiProvider, AuthConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSubscriptionChecker(accessServiceApiProvider, configuration));
  }
}
