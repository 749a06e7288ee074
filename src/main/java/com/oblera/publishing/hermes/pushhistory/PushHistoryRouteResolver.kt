/*
 * Turns a navigation url into the action that opens the push history screen when, with the
 * publisher schema removed, the url is exactly push_history. Any other url yields null.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The app link push_history (under any of the app's schemas) opens the push history screen. */
class PushHistoryRouteResolver(routerConfiguration: RouterConfiguration) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (schemaRemover.remove(navigation.url) == PUSH_HISTORY) ActionOnlyNavDirections(R.id.action_global_push_history) else null

    private companion object {
        const val PUSH_HISTORY = "push_history"
    }
}
