/*
 * Dagger factory for one entry of the activity's lifecycle observer set. get() resolves the web
 * flows authenticator and returns it, unchanged, typed as a LifecycleObserver.
 */
package com.oblera.publishing.hermes.di.auth;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  public AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticatorProvider.get());
  }

  public static AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory create(
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider) {
    return new AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory(webFlowsAuthenticatorProvider);
  }

  public static LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver(
      WebFlowsAuthenticator webFlowsAuthenticator) {
    // A null from the module method throws a NullPointerException before it can join the observer
    // set.
    return Preconditions.checkNotNullFromProvides(AuthenticationActivityModule.INSTANCE.provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticator));
  }
}
