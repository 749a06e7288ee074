/*
 * Supplies the web route resolver. It keeps the WebRoutingModule instance and a router
 * configuration provider. get() reads the configuration and calls the module's method on the kept
 * instance. That method builds a WebRoute from the configuration's internally supported web
 * domains and an empty list.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRoutingModule_ProvideWebRouteResolverFactory implements Factory<RouteResolver> {
  private final WebRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public WebRoutingModule_ProvideWebRouteResolverFactory(WebRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The configuration is read on every call, so each new resolver uses what the provider gives
    // at that moment.
    return provideWebRouteResolver(module, routerConfigurationProvider.get());
  }

  public static WebRoutingModule_ProvideWebRouteResolverFactory create(WebRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new WebRoutingModule_ProvideWebRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideWebRouteResolver(WebRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // A null resolver throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRouteResolver(routerConfiguration));
  }
}
