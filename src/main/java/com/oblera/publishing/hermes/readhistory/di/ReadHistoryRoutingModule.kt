/*
 * Binds RouteResolver to a new ReadHistoryRouteResolver, built over the router configuration, on
 * each request.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.readhistory.ReadHistoryRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides

@Module
class ReadHistoryRoutingModule {
    @Provides
    fun providePushHistoryRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        ReadHistoryRouteResolver(routerConfiguration)
}
