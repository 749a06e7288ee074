package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The look-up screen's graph. */
@Module
object LookUpModule {
    const val SKIP_ROUTES = "skipRoutes"

    /**
     * The links the look-up leaves to the router without asking the backend: the app's own links
     * (no web address) that a route opens.
     */
    @Provides
    @Named(SKIP_ROUTES)
    fun provideSkipRoutes(router: Router): Set<RouteResolver> =
        setOf(
            object : RouteResolver {
                override fun getRouteAction(navigation: NavigationData): RouteAction? {
                    val isWebLink = navigation.url.startsWith("http://") || navigation.url.startsWith("https://")
                    if (isWebLink || router.getIntent(navigation) == null) return null
                    return RouteAction { context -> router.navigateTo(context, navigation.copy(skipLookup = true)) }
                }
            },
        )
}
