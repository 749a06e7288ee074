package com.oblera.publishing.hermes.library_bottom_nav.utils

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment
import com.oblera.publishing.hermes.toolbar.ScrollableToTop

/** The tabs' stacks: each tab's menu item id is the action that leads to its start destination. */
object BottomNavUtils {

    fun mapToStartDestinations(configuration: BottomNavigationConfiguration): List<Int> =
        configuration.items.map { it.navigationActionId }

    /**
     * True when the screen on show is deeper than a tab's start destination; the page a navigator tab opens in its
     * start destination's place (its web page) is the tab's own.
     */
    fun isNotRootTabFragment(navController: NavController, startDestinations: List<Int>): Boolean =
        navController.currentDestination?.id !in startDestinations.map { destinationOf(navController, it) } &&
            (navController.previousBackStackEntry?.destination as? FragmentNavigator.Destination)?.className
                ?.let { BaseNavigatorFragment::class.java.isAssignableFrom(Class.forName(it)) } != true

    /** Pops the tab's stack back to its start destination. */
    fun clearCurrentTabStack(navController: NavController, menuItem: MenuItem) {
        navController.popBackStack(destinationOf(navController, menuItem.itemId), false)
    }

    /** The destination the tab's action [actionId] leads to. */
    private fun destinationOf(navController: NavController, actionId: Int): Int =
        navController.graph.getAction(actionId)?.destinationId ?: actionId

    /** Scrolls the screen on show back to its top, when it can. */
    fun scrollToTop(navHostFragment: NavHostFragment) {
        (navHostFragment.childFragmentManager.primaryNavigationFragment as? ScrollableToTop)?.scrollToTop()
    }
}
