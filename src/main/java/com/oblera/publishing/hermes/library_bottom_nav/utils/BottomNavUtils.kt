package com.oblera.publishing.hermes.library_bottom_nav.utils

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.toolbar.ScrollableToTop

/** The tabs' stacks: each tab's menu item id is the id of its start destination. */
object BottomNavUtils {

    fun mapToStartDestinations(configuration: BottomNavigationConfiguration): List<Int> =
        configuration.items.map { it.navigationActionId }

    /** True when the screen on show is deeper than a tab's start destination. */
    fun isNotRootTabFragment(navController: NavController, startDestinations: List<Int>): Boolean =
        navController.currentDestination?.id !in startDestinations

    /** Pops the tab's stack back to its start destination. */
    fun clearCurrentTabStack(navController: NavController, menuItem: MenuItem) {
        navController.popBackStack(menuItem.itemId, false)
    }

    /** Scrolls the screen on show back to its top, when it can. */
    fun scrollToTop(navHostFragment: NavHostFragment) {
        (navHostFragment.childFragmentManager.primaryNavigationFragment as? ScrollableToTop)?.scrollToTop()
    }
}
