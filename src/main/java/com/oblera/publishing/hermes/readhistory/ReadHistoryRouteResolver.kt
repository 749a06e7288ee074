/*
 * Strips the publisher schema from the navigation URL and compares the remainder with
 * read_history. A match yields a global action to the read-history destination; any other URL
 * yields null.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The app link read_history (under any of the app's schemas) opens the read-history screen. */
class ReadHistoryRouteResolver(routerConfiguration: RouterConfiguration) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (schemaRemover.remove(navigation.url) == READ_HISTORY) ActionOnlyNavDirections(R.id.action_global_read_history) else null

    private companion object {
        const val READ_HISTORY = "read_history"
    }
}
