/*
 * Contributes both podcast route resolvers to the set of RouteResolver bindings through @IntoSet;
 * with no scope annotation, each provision builds a new resolver.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The podcast links: the tab, episodes and their share links, and the offline settings. */
@Module
class PodcastsRoutingModule {
    @Provides
    @IntoSet
    fun providePodcastsRouteResolver(routerConfiguration: RouterConfiguration, configuration: Configuration): RouteResolver =
        PodcastsRouteResolver(routerConfiguration, configuration)

    /**
     * Takes no inputs because the offline resolver matches on the url alone.
     */
    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver = PodcastsOfflineRouteResolver()
}
