/*
 * Supplies the UserAuthenticableApiProvider that wraps SessionServiceApi. get() pulls the shared
 * UserAuthenticableApiProvider.Factory and hands it to the static provideSessionServiceApi, which
 * calls ApiModule's method of the same name.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gives the SessionServiceApi through the user-authenticable api provider factory. Unscoped: each get()
 * creates a new provider.
 */
public final class ApiModule_ProvideSessionServiceApiFactory implements Factory<UserAuthenticableApiProvider<SessionServiceApi>> {
  /**
   * The same factory binding also feeds the access-service and core-comments providers.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideSessionServiceApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<SessionServiceApi> get() {
    // The factory is looked up anew on each call, and the wrapped provider is not stored.
    return provideSessionServiceApi(factoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same provider.
   */
  public static ApiModule_ProvideSessionServiceApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideSessionServiceApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<SessionServiceApi> provideSessionServiceApi(
      UserAuthenticableApiProvider.Factory factory) {
    // A null provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSessionServiceApi(factory));
  }
}
