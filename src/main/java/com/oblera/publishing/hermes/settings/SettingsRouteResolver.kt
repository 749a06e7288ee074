/*
 * Maps the settings links to navigation actions. getNavDirections strips the schema with
 * PublisherSchemaRemover, drops trailing slashes and compares the rest with two fixed paths, whose
 * action ids SettingsFragmentsModule pairs with the settings destinations.
 */
package com.oblera.publishing.hermes.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData

/** The app links settings and settings/push (under any of the app's schemas) open the settings screens. */
class SettingsRouteResolver(routerConfiguration: RouterConfiguration) : RouteResolver {
    private val schemaRemover = PublisherSchemaRemover(routerConfiguration)

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        when (schemaRemover.remove(navigation.url).trimEnd('/')) {
            SETTINGS -> ActionOnlyNavDirections(R.id.nav_settings)
            PUSH_SETTINGS -> ActionOnlyNavDirections(R.id.nav_push_settings)
            else -> null
        }

    private companion object {
        const val SETTINGS = "settings"
        const val PUSH_SETTINGS = "settings/push"
    }
}
