package com.oblera.publishing.hermes.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The link search (under any of the app's schemas), which the toolbar's search item opens, shows the search screen. */
class SearchRouteResolver(routerConfiguration: RouterConfiguration) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (schemaRemover.remove(navigation.url).trimEnd('/') == SEARCH) ActionOnlyNavDirections(R.id.nav_search) else null

    private companion object {
        const val SEARCH = "search"
    }
}
