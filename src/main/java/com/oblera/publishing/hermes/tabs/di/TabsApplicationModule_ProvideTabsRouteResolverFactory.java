/*
 * Supplies the RouteResolver of TabsApplicationModule. get calls the module's provide method each
 * time, so each call returns a new TabsRouteResolver.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsApplicationModule_ProvideTabsRouteResolverFactory implements Factory<RouteResolver> {
  private final TabsApplicationModule module;

  public TabsApplicationModule_ProvideTabsRouteResolverFactory(TabsApplicationModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideTabsRouteResolver(module);
  }

  public static TabsApplicationModule_ProvideTabsRouteResolverFactory create(TabsApplicationModule module) {
    return new TabsApplicationModule_ProvideTabsRouteResolverFactory(module);
  }

  /**
   * A null from the module method throws here and never reaches a caller.
   */
  public static RouteResolver provideTabsRouteResolver(TabsApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsRouteResolver());
  }
}
