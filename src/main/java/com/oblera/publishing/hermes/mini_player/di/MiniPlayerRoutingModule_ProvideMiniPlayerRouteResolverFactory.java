/*
 * Builds a RouteResolver by passing a RouterConfiguration and a Configuration, each taken from its
 * own Provider, to MiniPlayerRoutingModule.provideMiniPlayerRouteResolver. The instance method
 * get() pulls both values and goes through the static provideMiniPlayerRouteResolver, which other
 * code can also call directly with values it already has. A null from the module fails at once
 * with a NullPointerException and never reaches the caller.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory implements Factory<RouteResolver> {
  private final MiniPlayerRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(MiniPlayerRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Each get() call asks both providers again and calls the module again, so whether two calls
    // share one resolver depends on the module and the providers, not on this class.
    return provideMiniPlayerRouteResolver(module, routerConfigurationProvider.get(), configurationProvider.get());
  }

  public static MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory create(MiniPlayerRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Configuration> configurationProvider) {
    return new MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(module, routerConfigurationProvider, configurationProvider);
  }

  public static RouteResolver provideMiniPlayerRouteResolver(MiniPlayerRoutingModule instance, RouterConfiguration routerConfiguration, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerRouteResolver(routerConfiguration, configuration));
  }
}
