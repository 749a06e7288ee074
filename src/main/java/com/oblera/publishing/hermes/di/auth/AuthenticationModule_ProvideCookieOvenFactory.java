/*
 * Supplies a CookieOven built from a Context. Each get() reads the context from its provider,
 * hands it to the module and rejects a null result, and no instance is kept between calls.
 */
package com.oblera.publishing.hermes.di.auth;

import android.content.Context;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideCookieOvenFactory implements Factory<CookieOven> {
  private final Provider<Context> contextProvider;

  public AuthenticationModule_ProvideCookieOvenFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieOven get() {
    return provideCookieOven(contextProvider.get());
  }

  public static AuthenticationModule_ProvideCookieOvenFactory create(Provider<Context> contextProvider) {
    return new AuthenticationModule_ProvideCookieOvenFactory(contextProvider);
  }

  /**
   * Entry point for callers that already hold the context; it skips the provider but keeps the
   * null check.
   */
  public static CookieOven provideCookieOven(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideCookieOven(context));
  }
}
