/*
 * Builds WebFlowsOneTimeSessionUrl objects. The AuthResultProvider comes from its provider on each
 * get, and the redirect URL comes from the caller. Unlike the module factories, its get takes an
 * argument, which OneTimeSessionUrlFactory_Impl supplies.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import com.oblera.publishing.hermes.auth.AuthResultProvider;

import dagger.internal.Provider;

public final class WebFlowsOneTimeSessionUrl_Factory {
  private final Provider<AuthResultProvider> authResultProvider;

  public WebFlowsOneTimeSessionUrl_Factory(Provider<AuthResultProvider> authResultProvider) {
    this.authResultProvider = authResultProvider;
  }

  public WebFlowsOneTimeSessionUrl get(String redirectUrl) {
    return newInstance(authResultProvider.get(), redirectUrl);
  }

  public static WebFlowsOneTimeSessionUrl_Factory create(
      Provider<AuthResultProvider> authResultProvider) {
    return new WebFlowsOneTimeSessionUrl_Factory(authResultProvider);
  }

  public static WebFlowsOneTimeSessionUrl newInstance(AuthResultProvider authResultProvider,
      String redirectUrl) {
    return new WebFlowsOneTimeSessionUrl(authResultProvider, redirectUrl);
  }
}
