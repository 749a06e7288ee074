package com.oblera.publishing.hermes.routing

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.annotation.IdRes

/** A destination added to the navigation graph at run time, reached through the action [id]. */
data class NavigationItem(
    @IdRes val id: Int,
    val destination: NavDestination,
)

/** Adds the destinations of a feature module to the app's navigation graph. */
interface CustomNavigationItemsProvider {
    fun provideCustomNavigationItems(navController: NavController): List<NavigationItem>
}
