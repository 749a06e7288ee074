/*
 * Dagger factory for the follow RouteResolver. get() fetches a RouterConfiguration from its
 * provider and passes it to the FollowRoutingModule object's method, which builds a
 * FollowRouteResolver around it. The static method lets callers do the same without a factory
 * instance.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FollowRoutingModule_ProvideFollowRouteResolverFactory implements Factory<RouteResolver> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public FollowRoutingModule_ProvideFollowRouteResolverFactory(Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The configuration is resolved per call, so each get() yields a new resolver.
    return provideFollowRouteResolver(routerConfigurationProvider.get());
  }

  public static FollowRoutingModule_ProvideFollowRouteResolverFactory create(Provider<RouterConfiguration> routerConfigurationProvider) {
    return new FollowRoutingModule_ProvideFollowRouteResolverFactory(routerConfigurationProvider);
  }

  public static RouteResolver provideFollowRouteResolver(RouterConfiguration routerConfiguration) {
    // A null resolver fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowRoutingModule.INSTANCE.provideFollowRouteResolver(routerConfiguration));
  }
}
