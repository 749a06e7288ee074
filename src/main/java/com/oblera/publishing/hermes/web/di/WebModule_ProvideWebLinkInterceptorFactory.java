/*
 * Supplies the web link interceptor. It keeps the WebModule instance and one provider each for the
 * router, the router configuration and the validator. get() reads them in that order and passes
 * them to the module's method on the kept instance, through the static provideWebLinkInterceptor,
 * which checks the result for null.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.ui.common.web.ExternalUrlValidator;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebLinkInterceptorFactory implements Factory<WebLinkInterceptor> {
  private final WebModule module;

  /**
   * Providers rather than values are kept, so the router and its configuration are looked up only
   * when an interceptor is requested.
   */
  private final Provider<Router> routerProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<ExternalUrlValidator> externalUrlValidatorProvider;

  public WebModule_ProvideWebLinkInterceptorFactory(WebModule module,
      Provider<Router> routerProvider, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.externalUrlValidatorProvider = externalUrlValidatorProvider;
  }

  @Override
  public WebLinkInterceptor get() {
    // Each call asks all three providers again and builds a new interceptor.
    return provideWebLinkInterceptor(module, routerProvider.get(), routerConfigurationProvider.get(), externalUrlValidatorProvider.get());
  }

  public static WebModule_ProvideWebLinkInterceptorFactory create(WebModule module,
      Provider<Router> routerProvider, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    return new WebModule_ProvideWebLinkInterceptorFactory(module, routerProvider, routerConfigurationProvider, externalUrlValidatorProvider);
  }

  public static WebLinkInterceptor provideWebLinkInterceptor(WebModule instance, Router router,
      RouterConfiguration routerConfiguration, ExternalUrlValidator externalUrlValidator) {
    // A null interceptor from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLinkInterceptor(router, routerConfiguration, externalUrlValidator));
  }
}
