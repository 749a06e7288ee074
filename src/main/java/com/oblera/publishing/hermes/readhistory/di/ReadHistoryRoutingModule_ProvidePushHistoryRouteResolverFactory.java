/*
 * Supplies the RouteResolver bound by ReadHistoryRoutingModule. get() takes the current
 * RouterConfiguration from its provider and passes it, with the module instance stored at
 * construction, to the static provide method. That method calls the module and rejects a null
 * result. Every get() returns a newly built resolver.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final ReadHistoryRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(ReadHistoryRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The configuration is fetched on each call, so every resolver sees what the provider holds at
    // that moment.
    return providePushHistoryRouteResolver(module, routerConfigurationProvider.get());
  }

  public static ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(ReadHistoryRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(ReadHistoryRoutingModule instance, RouterConfiguration routerConfiguration) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(routerConfiguration));
  }
}
