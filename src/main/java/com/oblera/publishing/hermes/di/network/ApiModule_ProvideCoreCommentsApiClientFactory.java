/*
 * Supplies the UserAuthenticableApiProvider that wraps CoreCommentsApi. get() fetches a
 * UserAuthenticableApiProvider.Factory and hands it to the static provideCoreCommentsApiClient,
 * which calls the ApiModule object's method of the same name.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gives the CoreCommentsApi through the user-authenticable api provider factory. Unscoped: each get()
 * creates a new provider.
 */
public final class ApiModule_ProvideCoreCommentsApiClientFactory implements Factory<UserAuthenticableApiProvider<CoreCommentsApi>> {
  /**
   * Only the factory is injected here; the CoreCommentsApi is reached later through the returned
   * UserAuthenticableApiProvider.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideCoreCommentsApiClientFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<CoreCommentsApi> get() {
    // A fresh factory lookup and module call happen at each get(), with nothing cached in this
    // class.
    return provideCoreCommentsApiClient(factoryProvider.get());
  }

  public static ApiModule_ProvideCoreCommentsApiClientFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideCoreCommentsApiClientFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<CoreCommentsApi> provideCoreCommentsApiClient(
      UserAuthenticableApiProvider.Factory factory) {
    // A null provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoreCommentsApiClient(factory));
  }
}
