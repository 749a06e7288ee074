/*
 * Wires a bottom navigation view to a navigation controller and to the toolbar. Selecting a tab
 * clears badges, tracks the tab title and navigates. Reselecting a tab either pops back to that
 * tab's root or scrolls the root screen to the top. Each destination change toggles the toolbar
 * back arrow. The reselect and destination callbacks both tell root screens apart using the start
 * destinations derived from the configuration passed to initialize.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.view.MenuItem
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.utils.BottomNavUtils
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BottomNavigationUiInitializer @Inject constructor(
    private val bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider,
    private val toolbarController: ToolbarController,
    private val freshFollow: FreshFollow
) {
    fun initialize(
        bottomNavigationView: BottomNavigationView,
        navHostFragment: NavHostFragment,
        navController: NavController,
        bottomNavigationConfiguration: BottomNavigationConfiguration,
        lifecycleCoroutineScope: LifecycleCoroutineScope
    ) {
        // Runs first so the later setOnItemSelectedListener call replaces the default selection
        // listener it installs, while its destination listener still keeps the checked tab in
        // sync.
        bottomNavigationView.setupWithNavController(navController)

        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            clearBadges(lifecycleCoroutineScope, menuItem)
            // A menu item without a title is tracked with an empty name.
            val tabName = menuItem.title?.toString() ?: ""
            Tracker.track(TabNavigationClickEvent(tabName))
            // Navigation is triggered here because the default listener was replaced; the lambda
            // returns true whatever this call returns, so the tapped tab is shown as selected.
            NavigationUI.onNavDestinationSelected(menuItem, navController)
            true
        }

        bottomNavigationView.setOnItemReselectedListener { menuItem ->
            val isNotRootTabFragment = BottomNavUtils.isNotRootTabFragment(
                navController,
                BottomNavUtils.mapToStartDestinations(bottomNavigationConfiguration)
            )
            // When the user is deeper than the tab's start destination, the stack is popped back
            // to it; when already at the root, the content scrolls up instead.
            if (isNotRootTabFragment) {
                BottomNavUtils.clearCurrentTabStack(navController, menuItem)
            } else {
                BottomNavUtils.scrollToTop(navHostFragment)
            }
        }

        // The back arrow is shown only while the current destination is not one of the configured
        // tab start destinations.
        navController.addOnDestinationChangedListener { controller, _, _ ->
            val showBackArrow = BottomNavUtils.isNotRootTabFragment(
                controller,
                BottomNavUtils.mapToStartDestinations(bottomNavigationConfiguration)
            )
            toolbarController.setupBackArrow(showBackArrow)
        }
    }

    // Clears fresh-follow badges when the selected tab currently shows a badge
    private fun clearBadges(lifecycleCoroutineScope: LifecycleCoroutineScope, menuItem: MenuItem) {
        // Launched in the lifecycle scope so the selection listener returns without waiting, and
        // the wait for badges is cancelled with the lifecycle owner.
        lifecycleCoroutineScope.launch {
            // first suspends until the provider emits once, so the check uses the badges visible
            // at that moment.
            val badgedItems = bottomNavigationConfigurationProvider.visibleBadgeIds()
                .first()
                .map { it.id }
            // Badge ids are compared with menu item ids, so a badge only matches if its id equals
            // the tab's menu item id.
            if (badgedItems.contains(menuItem.itemId)) {
                freshFollow.clearBadgeFreshFollowItems()
            }
        }
    }
}
