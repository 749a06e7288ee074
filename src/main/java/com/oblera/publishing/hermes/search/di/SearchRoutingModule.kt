/*
 * Supplies the search screen's RouteResolver, a SearchRouteResolver built from the graph's
 * RouterConfiguration; without @IntoSet it binds RouteResolver itself rather than adding to a set.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.search.SearchRouteResolver
import dagger.Module
import dagger.Provides

/** The link of the search screen. */
@Module
class SearchRoutingModule {
    @Provides
    fun provideSearchRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver = SearchRouteResolver(routerConfiguration)
}
