/*
 * Builds the podcasts route resolver from a PodcastsRoutingModule and two providers. Nothing is
 * read at construction or in create. Each get asks routerConfigurationProvider and then
 * configurationProvider for a value and passes both to the module, which constructs a new
 * PodcastsRouteResolver each time.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(PodcastsRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Values are fetched per call, so a resolver sees whatever configuration the providers return
    // at that moment, not at factory creation.
    return providePodcastsRouteResolver(module, routerConfigurationProvider.get(), configurationProvider.get());
  }

  public static PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory create(PodcastsRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<Configuration> configurationProvider) {
    return new PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(module, routerConfigurationProvider, configurationProvider);
  }

  /**
   * Also callable directly with ready values; a null from the module becomes a
   * NullPointerException here.
   */
  public static RouteResolver providePodcastsRouteResolver(PodcastsRoutingModule instance, RouterConfiguration routerConfiguration, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsRouteResolver(routerConfiguration, configuration));
  }
}
