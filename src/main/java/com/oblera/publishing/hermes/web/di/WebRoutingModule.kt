package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.web.WebRoute
import dagger.Module
import dagger.Provides

@Module
class WebRoutingModule {
    /** Links of the publication's web domains open in the app's web page; no single urls are listed. */
    @Provides
    fun provideWebRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        WebRoute(routerConfiguration.internallySupportedWebDomains, emptyList())
}
