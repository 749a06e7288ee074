/*
 * Contributes a RouteResolver that strips the app's schema from a navigation URL and answers only
 * for the menu route, returning a direction to the menu tab, and null for any other URL.
 */
package com.oblera.publishing.hermes.menu.di

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.model.NavigationData
import dagger.Module
import dagger.Provides

/** The link menu (under any of the app's schemas) opens the menu tab. */
@Module
class MenuRoutingModule {
    @Provides
    fun provideMenuRoute(routerConfiguration: RouterConfiguration): RouteResolver {
        // Built once per resolver and reused for every URL that resolver checks.
        val schemaRemover = PublisherSchemaRemover(routerConfiguration)
        return object : RouteResolver {
            // Trailing slashes are trimmed before the exact comparison, so a URL reducing to menu/
            // or menu// matches, while menu/x or Menu does not.
            override fun getNavDirections(navigation: NavigationData): NavDirections? =
                if (schemaRemover.remove(navigation.url).trimEnd('/') == MENU) ActionOnlyNavDirections(R.id.nav_menu) else null
        }
    }

    private companion object {
        const val MENU = "menu"
    }
}
