/*
 * Supplies an SdrnCreator from the auth configuration and an Authenticator. get() resolves both,
 * configuration first, and the static method passes them to the authentication module. The module
 * gives the creator only the spidInstance of the configuration's productAccessConfiguration, along
 * with the authenticator. A null result from the module triggers a NullPointerException instead of
 * being returned.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.configuration.AuthConfiguration;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationModule_ProvideSdrnCreatorFactory implements Factory<SdrnCreator> {
  private final Provider<AuthConfiguration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AuthenticationModule_ProvideSdrnCreatorFactory(Provider<AuthConfiguration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SdrnCreator get() {
    // Nothing is cached: each call builds a new creator from whatever the two providers return at
    // that moment.
    return provideSdrnCreator(configurationProvider.get(), authenticatorProvider.get());
  }

  public static AuthenticationModule_ProvideSdrnCreatorFactory create(Provider<AuthConfiguration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    return new AuthenticationModule_ProvideSdrnCreatorFactory(configurationProvider, authenticatorProvider);
  }

  public static SdrnCreator provideSdrnCreator(AuthConfiguration configuration, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSdrnCreator(configuration, authenticator));
  }
}
