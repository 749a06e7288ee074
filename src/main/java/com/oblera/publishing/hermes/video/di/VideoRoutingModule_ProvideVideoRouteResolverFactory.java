/*
 * Dagger factory for the video RouteResolver. It keeps the VideoRoutingModule and providers of
 * RouterConfiguration and StreamConfig. On each get() it reads both providers and passes the
 * values to the module's provideVideoRouteResolver. The static provideVideoRouteResolver serves
 * callers that already hold both values.
 */
package com.oblera.publishing.hermes.video.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoRoutingModule_ProvideVideoRouteResolverFactory implements Factory<RouteResolver> {
  private final VideoRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public VideoRoutingModule_ProvideVideoRouteResolverFactory(VideoRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<StreamConfig> streamConfigProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public RouteResolver get() {
    // The providers are read here and not at construction, so both dependencies are resolved again
    // on every get(): router configuration first, then stream config.
    return provideVideoRouteResolver(module, routerConfigurationProvider.get(), streamConfigProvider.get());
  }

  public static VideoRoutingModule_ProvideVideoRouteResolverFactory create(VideoRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider, Provider<StreamConfig> streamConfigProvider) {
    return new VideoRoutingModule_ProvideVideoRouteResolverFactory(module, routerConfigurationProvider, streamConfigProvider);
  }

  public static RouteResolver provideVideoRouteResolver(VideoRoutingModule instance, RouterConfiguration routerConfiguration, StreamConfig streamConfig) {
    // A null from the module method throws here instead of passing a null resolver on.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRouteResolver(routerConfiguration, streamConfig));
  }
}
