/*
 * Builds WebFlowsWebAuthenticator instances from four dependencies that come from the injection
 * graph and an Authenticator that the caller passes on each call. The constructor or create
 * captures the four Provider fields once. get then asks each Provider for a value and passes those
 * values, together with the caller's Authenticator, to newInstance, which calls the constructor.
 * Every get call asks the providers again, so how each Provider is scoped decides whether the
 * returned authenticators share dependencies or get fresh ones.
 */
package com.oblera.publishing.hermes.authentication;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;

import javax.inject.Provider;

public final class WebFlowsWebAuthenticator_Factory {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CookieBakery> cookieBakeryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

  public WebFlowsWebAuthenticator_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.configurationProvider = configurationProvider;
    this.oneTimeSessionUrlFactoryProvider = oneTimeSessionUrlFactoryProvider;
  }

  /**
   * Each call draws one value from every Provider, in the order scope, cookies, configuration and
   * one-time URL factory, and builds a separate authenticator around the given Authenticator.
   */
  public WebFlowsWebAuthenticator get(Authenticator authenticator) {
    return newInstance(applicationScopeProvider.get(), cookieBakeryProvider.get(), configurationProvider.get(), oneTimeSessionUrlFactoryProvider.get(), authenticator);
  }

  public static WebFlowsWebAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    return new WebFlowsWebAuthenticator_Factory(applicationScopeProvider, cookieBakeryProvider, configurationProvider, oneTimeSessionUrlFactoryProvider);
  }

  public static WebFlowsWebAuthenticator newInstance(
      ApplicationScopeProvider applicationScopeProvider, CookieBakery cookieBakery,
      Configuration configuration, OneTimeSessionUrlFactory oneTimeSessionUrlFactory,
      Authenticator authenticator) {
    return new WebFlowsWebAuthenticator(applicationScopeProvider, cookieBakery, configuration, oneTimeSessionUrlFactory, authenticator);
  }
}
