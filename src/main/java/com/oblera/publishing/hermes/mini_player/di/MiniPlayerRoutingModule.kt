/*
 * Provides the RouteResolver for the mini player links. It is built from the router's main and
 * extra schemas and the stream configuration.
 */
package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.mini_player.MiniPlayerRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides

/** The mini player and media links ("miniPlayer:", "audio:"). */
@Module
class MiniPlayerRoutingModule {
    /**
     * Unscoped, so each injection builds a new MiniPlayerRoute.
     */
    @Provides
    fun provideMiniPlayerRouteResolver(
        routerConfiguration: RouterConfiguration,
        configuration: Configuration,
    ): RouteResolver = MiniPlayerRoute(
        schema = routerConfiguration.schema,
        additionalSchemas = routerConfiguration.additionalSchemas,
        streamConfig = configuration.streamConfig,
    )
}
