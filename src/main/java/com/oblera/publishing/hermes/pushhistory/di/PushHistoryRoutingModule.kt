/*
 * Binds RouteResolver to a PushHistoryRouteResolver built over the router configuration. The
 * method has no scope, so each request builds a new resolver.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.pushhistory.PushHistoryRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides

@Module
class PushHistoryRoutingModule {
    @Provides
    fun providePushHistoryRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        PushHistoryRouteResolver(routerConfiguration)
}
