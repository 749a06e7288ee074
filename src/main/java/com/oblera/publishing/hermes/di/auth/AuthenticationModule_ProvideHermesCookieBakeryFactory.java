/*
 * Supplies a CookieBakery assembled from a CookieOven, a CookieJar and a DispatcherProvider. The
 * constructor stores one provider for each part. get() resolves them in the order oven, jar,
 * dispatcher and passes them to the static method, which asks the authentication module for the
 * bakery and throws if it gets null. The jar binding is declared @Singleton while the oven and
 * dispatcher bindings are not, so bakeries from repeated get() calls can share one jar but each
 * receive their own oven and dispatcher provider objects.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationModule_ProvideHermesCookieBakeryFactory implements Factory<CookieBakery> {
  private final Provider<CookieOven> cookieOvenProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public AuthenticationModule_ProvideHermesCookieBakeryFactory(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.cookieOvenProvider = cookieOvenProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public CookieBakery get() {
    // The argument order must match the module signature: oven, then jar, then dispatcher.
    return provideHermesCookieBakery(cookieOvenProvider.get(), cookieJarProvider.get(), dispatcherProviderProvider.get());
  }

  public static AuthenticationModule_ProvideHermesCookieBakeryFactory create(Provider<CookieOven> cookieOvenProvider, Provider<CookieJar> cookieJarProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AuthenticationModule_ProvideHermesCookieBakeryFactory(cookieOvenProvider, cookieJarProvider, dispatcherProviderProvider);
  }

  public static CookieBakery provideHermesCookieBakery(CookieOven cookieOven, CookieJar cookieJar, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideHermesCookieBakery(cookieOven, cookieJar, dispatcherProvider));
  }
}
