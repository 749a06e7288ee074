/*
 * Supplies the mega player's RouteResolver from a MegaPlayerRoutingModule. Each get calls
 * provideMegaPlayerRoute again, so every call gets a new MegaPlayerRoute, and a null result
 * throws.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory implements Factory<RouteResolver> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return provideMegaPlayerRoute(module);
  }

  /**
   * create only wraps the module; no route is built until get is called.
   */
  public static MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(module);
  }

  public static RouteResolver provideMegaPlayerRoute(MegaPlayerRoutingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerRoute());
  }
}
