/*
 * Supplies a RouteResolver from LiveFragmentRoutingModule.provideLiveFragmentRouteResolver, which
 * takes no arguments. The factory therefore has no fields, and create() returns the one instance
 * held by InstanceHolder. The module's result passes through checkNotNullFromProvides, which
 * throws a NullPointerException on null.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLiveFragmentRouteResolver();
  }

  public static LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLiveFragmentRouteResolver() {
    return Preconditions.checkNotNullFromProvides(LiveFragmentRoutingModule.INSTANCE.provideLiveFragmentRouteResolver());
  }

  private static final class InstanceHolder {
    static final LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory INSTANCE = new LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory();
  }
}
