package com.oblera.publishing.hermes.new_ui.providers

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.ui.common.extensions.addCustomNavigationItem

/**
 * The main activity's navigation graph: the app's own graph (the router screen it starts on) with
 * the destinations every feature adds.
 */
class NavGraphProvider(
    private val customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>,
) {
    fun provideNavGraph(navController: NavController): NavGraph =
        navController.navInflater.inflate(R.navigation.nav_graph_ui).apply {
            customNavigationItemsProviders
                .flatMap { it.provideCustomNavigationItems(navController) }
                .forEach(::addCustomNavigationItem)
        }
}
