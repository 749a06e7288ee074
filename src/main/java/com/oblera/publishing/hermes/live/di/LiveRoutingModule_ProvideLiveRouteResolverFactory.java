/*
 * Supplies the RouteResolver from LiveRoutingModule.provideLiveRouteResolver. With no inputs the
 * factory keeps no fields, and create() returns the single InstanceHolder instance, created on
 * first use. A null from the module becomes a NullPointerException in checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRoutingModule_ProvideLiveRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLiveRouteResolver();
  }

  public static LiveRoutingModule_ProvideLiveRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLiveRouteResolver() {
    return Preconditions.checkNotNullFromProvides(LiveRoutingModule.INSTANCE.provideLiveRouteResolver());
  }

  private static final class InstanceHolder {
    static final LiveRoutingModule_ProvideLiveRouteResolverFactory INSTANCE = new LiveRoutingModule_ProvideLiveRouteResolverFactory();
  }
}
