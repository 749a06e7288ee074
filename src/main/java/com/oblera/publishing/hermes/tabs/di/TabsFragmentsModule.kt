/*
 * Declares how TabsFragment is injected and how its screen enters navigation graphs. The abstract
 * method has Dagger create a subcomponent with TabsModule for the fragment. The nested module adds
 * a provider to the set of navigation item providers, and that provider creates a fragment
 * destination with id nav_tabs for TabsFragment.
 */
package com.oblera.publishing.hermes.tabs.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.tabs.R
import com.oblera.publishing.hermes.tabs.TabsFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The tabs screen's injector and its place in the navigation graph: the front page destination. */
@Module
abstract class TabsFragmentsModule {
    @ContributesAndroidInjector(modules = [TabsModule::class])
    abstract fun tabsFragment(): TabsFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideTabsNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination is made with the navigator of the controller it is for, so
                    // each graph gets its own instance.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            // The item id and the destination id are both nav_tabs, the id that
                            // TabsRouteResolver navigates to.
                            id = R.id.nav_tabs
                            setClassName(TabsFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.nav_tabs, destination = destination))
                }
            }

        /** The feeds under the tabs show the fragments they open in the tabs' own host. */
        @Provides
        fun provideFragmentContainerResolver(): FragmentContainerResolver = object : FragmentContainerResolver {}
    }
}
