/*
 * Dagger factory for the login wall. get() resolves the configuration and the authenticator, then
 * AccessModule's single instance builds a new LoginWall on that authenticator for each call.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.login.LoginWall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccessModule_ProvideLoginWallFactory implements Factory<LoginWall> {
  // Both providers are read on every get(), this one before the authenticator, because both are
  // arguments of provideLoginWall.
  private final Provider<Configuration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public AccessModule_ProvideLoginWallFactory(Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginWall get() {
    return provideLoginWall(configurationProvider.get(), authenticatorProvider.get());
  }

  public static AccessModule_ProvideLoginWallFactory create(Provider<Configuration> configurationProvider, Provider<Authenticator> authenticatorProvider) {
    return new AccessModule_ProvideLoginWallFactory(configurationProvider, authenticatorProvider);
  }

  public static LoginWall provideLoginWall(Configuration configuration, Authenticator authenticator) {
    // A null LoginWall from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AccessModule.INSTANCE.provideLoginWall(configuration, authenticator));
  }
}
