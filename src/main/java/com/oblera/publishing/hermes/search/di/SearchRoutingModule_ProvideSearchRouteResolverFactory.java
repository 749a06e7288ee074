/*
 * Dagger factory for the RouteResolver of SearchRoutingModule. On each call, get() fetches a
 * RouterConfiguration from its provider and passes it, with the module instance, to the static
 * provide method, so each get() yields a new SearchRouteResolver. create() and the static method
 * let a component build the factory or call the module without an instance of it.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRoutingModule_ProvideSearchRouteResolverFactory implements Factory<RouteResolver> {
  private final SearchRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public SearchRoutingModule_ProvideSearchRouteResolverFactory(SearchRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSearchRouteResolver(module, routerConfigurationProvider.get());
  }

  public static SearchRoutingModule_ProvideSearchRouteResolverFactory create(SearchRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new SearchRoutingModule_ProvideSearchRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideSearchRouteResolver(SearchRoutingModule instance, RouterConfiguration routerConfiguration) {
    // checkNotNullFromProvides throws if the module returns null, which a @Provides method without
    // @Nullable may not do.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRouteResolver(routerConfiguration));
  }
}
