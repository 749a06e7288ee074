/*
 * Provides the RouteResolver for video links as a VideoRoute built from the router configuration
 * and stream config. The method has no scope, so each request builds a new VideoRoute.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.video.VideoRoute
import dagger.Module
import dagger.Provides

/** The video link ("video:<asset id>") and the page it opens. */
@Module
class VideoRoutingModule {
    @Provides
    fun provideVideoRouteResolver(
        routerConfiguration: RouterConfiguration,
        streamConfig: StreamConfig,
    ): RouteResolver = VideoRoute(routerConfiguration, streamConfig)
}
