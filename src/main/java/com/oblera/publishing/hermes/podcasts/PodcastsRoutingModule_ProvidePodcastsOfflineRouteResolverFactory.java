/*
 * Lets the graph obtain the offline route resolver from a PodcastsRoutingModule instance. get
 * forwards to the module's method on every call, and create only wraps the module without calling
 * it.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.RouteResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  public PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(PodcastsRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return providePodcastsOfflineRouteResolver(module);
  }

  public static PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory create(PodcastsRoutingModule module) {
    return new PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RouteResolver providePodcastsOfflineRouteResolver(PodcastsRoutingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOfflineRouteResolver());
  }
}
