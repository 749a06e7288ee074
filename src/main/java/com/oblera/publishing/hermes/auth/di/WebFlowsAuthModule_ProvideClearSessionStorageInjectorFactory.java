/*
 * Builds the ClearSessionStorageInjector from an Authenticator through the module's provide
 * method. It holds a javax.inject Provider rather than the dagger one used by the sibling
 * factories. Either way, the Authenticator is resolved only when get runs.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory implements Factory<ClearSessionStorageInjector> {
  private final Provider<Authenticator> authenticatorProvider;

  public WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ClearSessionStorageInjector get() {
    // Each get builds a new injector whose last user id starts as null. Its first page start while
    // a user is logged in therefore clears session storage, and while logged out it does not.
    return provideClearSessionStorageInjector(authenticatorProvider.get());
  }

  public static WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory create(Provider<Authenticator> authenticatorProvider) {
    return new WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory(authenticatorProvider);
  }

  public static ClearSessionStorageInjector provideClearSessionStorageInjector(Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideClearSessionStorageInjector(authenticator));
  }
}
