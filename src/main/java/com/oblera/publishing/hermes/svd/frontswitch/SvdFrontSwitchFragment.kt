/*
 * Hosts a nested navigation graph whose start page follows the stored frontpage preference and
 * which switches page when that preference changes. The graph is built from injected navigation
 * items, then destination changes are collected through the filter, which compares against
 * currentDestination.
 */
package com.oblera.publishing.hermes.svd.frontswitch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.ui.common.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SvdFrontSwitchFragment : Fragment(R.layout.fragment_front_switch), ScrollableToTop, NonMainStackFragment {

    @Inject
    lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>

    @Inject
    lateinit var frontDestinationProvider: SvdFrontDestinationProvider

    internal lateinit var currentDestination: SvdFrontpageSupportedDestination

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field outlives view recreation on the same instance, so a rebuilt graph starts at
        // the last destination navigated to instead of re-reading the preference.
        if (!this::currentDestination.isInitialized) {
            currentDestination = frontDestinationProvider.getStartFrontDestination()
        }
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        navController.navInflater.inflate(R.navigation.nav_empty)
            .apply {
                // Only items whose destination id belongs to a SvdFrontpageSupportedDestination
                // entry are added.
                customNavigationItemsProviders.forEach { provider ->
                    provider.provideCustomNavigationItems(navController)
                        .filter { navigationItem ->
                            SvdFrontpageSupportedDestination.entries.map { it.id }.contains(navigationItem.destination.id)
                        }
                        .forEach { navigationItem ->
                            addCustomNavigationItem(navigationItem)
                        }
                }

                setStartDestination(
                    currentDestination.id
                )
            }
            .let {
                navController.setGraph(it, null)
            }

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // restarts with the next onViewCreated.
        frontDestinationProvider.getFrontDestination()
            .wrap(this)
            .onEach {
                // Set before navigate so the filter already sees the new destination and drops a
                // repeat of it.
                currentDestination = it
                navController.navigate(it.id)
            }
            .launchIn(
                viewLifecycleOwner.lifecycleScope
            )
    }

    override fun scrollToTop() {
        // Forwards to the first visible child of the nav host that can scroll to top, and does
        // nothing if none exists.
        childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.fragments
            ?.filter { it.isVisible }
            ?.filterIsInstance<ScrollableToTop>()
            ?.firstOrNull()
            ?.scrollToTop()
    }
}
