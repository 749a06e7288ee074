/*
 * Binds RouteResolver to a FollowRouteResolver built from the injected RouterConfiguration. No
 * scope is declared, so each request gets a new resolver.
 */
package com.oblera.follow.di

import com.oblera.follow.FollowRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides

@Module
object FollowRoutingModule {
    @Provides
    fun provideFollowRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        FollowRouteResolver(routerConfiguration)
}
