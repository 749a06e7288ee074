/*
 * Shows the section tabs as a scrollable tab row above a child navigation host, whose graph is
 * built from the injected navigation items and starts at the configured tab destination.
 * onViewCreated creates the host once, sets its graph only when it has none, then rebuilds the tab
 * row from each list the view model emits. A picked tab goes through TabBarViewModel.selectTab,
 * which stores the selected and previous tab in saved state. Only when that returns true does
 * TabBarController replace the host's back stack with the tab's section.
 */
package com.oblera.publishing.hermes.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.extensions.addCustomNavigationItem
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The front page: the section tabs over a navigation host of its own that shows the picked tab's
 * section (the configured starting tab first).
 */
class TabsFragment : Fragment(), ToolbarHost, ScrollableToTop {
    @Inject lateinit var tabBarController: TabBarController
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var router: Router
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiConfiguration: TabBarConfiguration
    @Inject lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var tabBarTextColorProvider: TabBarTextColorProvider
    @Inject lateinit var tabBarViewModelFactory: TabBarViewModelFactory

    /**
     * Built on first read and kept by ViewModelProvider for this fragment, so the picked and
     * previous tab outlive a recreation through the SavedStateHandle that the factory supplies.
     */
    private val tabBarViewModel: TabBarViewModel by lazy {
        ViewModelProvider(this, tabBarViewModelFactory)[TabBarViewModel::class.java]
    }

    /** The navigation of the tabs' own host; null before the view is made. */
    val tabsNavController: NavController?
        get() = (childFragmentManager.findFragmentById(R.id.tabs_nav_host) as? NavHostFragment)?.navController

    /**
     * The latest list from the view model; showPreviousTab searches it, so before the first list
     * arrives it finds nothing and returns.
     */
    private var shownTabs = emptyList<TabBarItem>()

    override val screenToolbarState: Flow<ToolbarScreenState> =
        flowOf(ToolbarScreenState.Newsfeed(shareVisible = false, collectionKey = null))

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so every later callback, the lazy view model
        // included, finds them set.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // The id is how onViewCreated and showPreviousTab find the row again; scrollable mode
            // lets any number of tabs fit.
            addView(TabLayout(context).apply { id = R.id.tabs_tab_layout; tabMode = TabLayout.MODE_SCROLLABLE })
            addView(
                FragmentContainerView(context).apply { id = R.id.tabs_nav_host },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f),
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarController.setupBackArrow(false)
        // Without a tab configuration there is no start destination, so the screen keeps an empty
        // tab row and creates no host.
        val startDestination = tabBarViewModel.startDestination ?: return
        // True only on the first creation; a host that is restored after a recreation leaves it
        // false, which also keeps the linked tab below from being shown a second time.
        val newHost = childFragmentManager.findFragmentById(R.id.tabs_nav_host) == null
        if (newHost) {
            val navHost = NavHostFragment()
            // commitNow attaches the host at once, so tabsNavController is not null on the next
            // line.
            childFragmentManager.beginTransaction().replace(R.id.tabs_nav_host, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        }
        val navController = tabsNavController!!
        // A host that the fragment manager restores after a recreation keeps its back stack but not its graph.
        if (navController.currentDestination == null) {
            // The graph holds every destination the injected providers contribute and starts at
            // the tab destination with the starting tab's arguments.
            val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
            customNavigationItemsProviders
                .flatMap { it.provideCustomNavigationItems(navController) }
                .forEach { graph.addCustomNavigationItem(it) }
            graph.setStartDestination(startDestination)
            navController.setGraph(graph, tabBarViewModel.startArguments)
        }
        val tabLayout = view.findViewById<TabLayout>(R.id.tabs_tab_layout)
        tabBarTextColorProvider.textColor
            .onEach { tabLayout.setTabTextColors(it, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        tabBarViewModel.tabs
            .onEach { items ->
                shownTabs = items
                showTabs(tabLayout, items, startDestination)
                // A link may pick another tab than the starting one (tabs/<tab link>): the new host shows its section.
                if (newHost) {
                    // Example: the link tabs/section:kultur puts section:kultur as selectedTab in
                    // the arguments; if the starting tab is another one, the host began on it and
                    // switches to kultur once the list contains that tab.
                    items.firstOrNull { it.src == tabBarViewModel.selectedTab && it.src != tabBarViewModel.startingTab }
                        ?.let { tabBarController.showTab(startDestination, it) }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The listener is removed before the tabs are rebuilt and added after, so marking the selected
     * tab fires no selection and no navigation; each tab carries its item as its tag.
     */
    private fun showTabs(tabLayout: TabLayout, items: List<TabBarItem>, startDestination: Int) {
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        items.forEach { item ->
            tabLayout.addTab(tabLayout.newTab().setText(item.label).setTag(item), item.src == tabBarViewModel.selectedTab)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val item = tab.tag as TabBarItem
                item.tabBarStyle?.let {
                    tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(tabLayout.context, it.activeTabBackgroundColor))
                }
                // Navigates only when the tab differs from the one on show, so picking the same
                // tab again keeps its section as it is.
                if (tabBarViewModel.selectTab(item.src)) tabBarController.showTab(startDestination, item)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /** The tab whose page opened as a web page in its place gives way to the tab on show before it, which Back finds. */
    fun showPreviousTab() {
        val startDestination = tabBarViewModel.startDestination ?: return
        val item = shownTabs.firstOrNull { it.src == tabBarViewModel.previousTab } ?: return
        if (tabBarViewModel.selectTab(item.src)) tabBarController.showTab(startDestination, item)
        // Selecting the matching tab fires the listener, but selectTab then returns false, so the
        // section is not shown twice; tags match by identity because both come from the latest
        // list.
        view?.findViewById<TabLayout>(R.id.tabs_tab_layout)?.let { tabLayout ->
            (0 until tabLayout.tabCount).mapNotNull { tabLayout.getTabAt(it) }.firstOrNull { it.tag === item }?.select()
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /** The section on show scrolls to its top. */
    override fun scrollToTop() {
        (childFragmentManager.findFragmentById(R.id.tabs_nav_host)?.childFragmentManager?.primaryNavigationFragment as? ScrollableToTop)?.scrollToTop()
    }
}
