/*
 * Supplies the CookieJar that the authentication module builds from a CookieRemover. Each get()
 * fetches the remover and passes it to the static method, which calls the module and throws if the
 * result is null.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieRemover> cookieRemoverProvider;

  public AuthenticationModule_ProvideCookieJarFactory(Provider<CookieRemover> cookieRemoverProvider) {
    this.cookieRemoverProvider = cookieRemoverProvider;
  }

  @Override
  public CookieJar get() {
    // This get() creates a new jar on each call and keeps none. Sharing one jar relies on whatever
    // holds this factory applying the @Singleton scope declared on the module method.
    return provideCookieJar(cookieRemoverProvider.get());
  }

  public static AuthenticationModule_ProvideCookieJarFactory create(Provider<CookieRemover> cookieRemoverProvider) {
    return new AuthenticationModule_ProvideCookieJarFactory(cookieRemoverProvider);
  }

  public static CookieJar provideCookieJar(CookieRemover cookieRemover) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieJar(cookieRemover));
  }
}
