/*
 * Supplies the menu RouteResolver by resolving the router configuration and calling
 * provideMenuRoute on the held MenuRoutingModule instance, throwing if that returns null.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuRoutingModule_ProvideMenuRouteFactory implements Factory<RouteResolver> {
  /**
   * MenuRoutingModule is a class, so the caller supplies the instance and it is shared across
   * calls.
   */
  private final MenuRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public MenuRoutingModule_ProvideMenuRouteFactory(MenuRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The configuration is fetched on each get, so each call builds a new resolver with its own
    // schema remover.
    return provideMenuRoute(module, routerConfigurationProvider.get());
  }

  public static MenuRoutingModule_ProvideMenuRouteFactory create(MenuRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new MenuRoutingModule_ProvideMenuRouteFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideMenuRoute(MenuRoutingModule instance, RouterConfiguration routerConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRoute(routerConfiguration));
  }
}
