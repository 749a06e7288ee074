package com.oblera.publishing.hermes.routing

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController

/**
 * Adds the navigation graph [graphId] under the action [navigationId]; with [destinationId] the
 * action leads to that destination (by route) of the graph instead of the graph's start.
 */
class NavGraphNavigationItemProvider(
    @IdRes private val navigationId: Int,
    @NavigationRes private val graphId: Int,
    private val destinationId: String? = null,
) : CustomNavigationItemsProvider {

    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
        val graph = navController.navInflater.inflate(graphId)
        val destination = destinationId?.let { graph.findNode(it) } ?: graph
        return listOf(NavigationItem(id = navigationId, destination = destination))
    }
}
