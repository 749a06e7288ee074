/*
 * Supplies the RouteResolver bound by PushHistoryRoutingModule. get() takes the current
 * RouterConfiguration from its provider and passes it, with the module instance stored at
 * construction, to the static provide method. That method calls the module and rejects a null
 * result. Nothing is cached, so every get() yields whatever the module builds then.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final PushHistoryRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(PushHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The configuration is fetched on each call rather than once at construction, so each resolver
    // gets what the provider holds at that moment.
    return providePushHistoryRouteResolver(module, routerConfigurationProvider.get());
  }

  public static PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(PushHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(PushHistoryRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(routerConfiguration));
  }
}
