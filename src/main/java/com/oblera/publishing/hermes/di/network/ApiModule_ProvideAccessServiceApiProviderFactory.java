/*
 * Supplies the UserAuthenticableApiProvider that wraps AccessServiceApiClient. get() pulls a
 * UserAuthenticableApiProvider.Factory from the injected provider and passes it to the static
 * provideAccessServiceApiProvider. That method delegates to the ApiModule object and rejects a
 * null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Gives the AccessServiceApiClient through the user-authenticable api provider factory. Unscoped: each get()
 * creates a new provider.
 */
public final class ApiModule_ProvideAccessServiceApiProviderFactory implements Factory<UserAuthenticableApiProvider<AccessServiceApiClient>> {
  /**
   * This provider is asked once per get(). Whether the same factory comes back each time depends
   * on how that binding is scoped.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideAccessServiceApiProviderFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<AccessServiceApiClient> get() {
    return provideAccessServiceApiProvider(factoryProvider.get());
  }

  /**
   * Does nothing beyond the constructor, so a component can use either to wire this binding.
   */
  public static ApiModule_ProvideAccessServiceApiProviderFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideAccessServiceApiProviderFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<AccessServiceApiClient> provideAccessServiceApiProvider(
      UserAuthenticableApiProvider.Factory factory) {
    // A null provider from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAccessServiceApiProvider(factory));
  }
}
