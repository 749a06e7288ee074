/*
 * Registers SearchFragment with dagger-android and adds the search screen to the navigation graph.
 * The injector subcomponent carries SearchFragmentModule and the install module for
 * SearchGenericAdapterComponent, so the fragment's graph can build adapter subcomponents.
 * NavigationModule adds a provider that makes the fragment destination each time it is asked.
 */
package com.oblera.publishing.hermes.search.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.search.R
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The search screen's injector and its place in the navigation graph. */
@Module
abstract class SearchFragmentsModule {
    /**
     * AndroidSupportInjection.inject in SearchFragment.onAttach goes through the subcomponent this
     * declares. Its graph also binds the fragment instance, which the adapter resolvers and the
     * fragment module's bindings take.
     */
    @ContributesAndroidInjector(modules = [SearchFragmentModule::class, SearchGenericAdapterComponent.InstallationModule::class])
    abstract fun searchFragment(): SearchFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideSearchNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.search_fragment
                            setClassName(SearchFragment::class.java.name)
                        }
                    // The item's id is R.id.nav_search, the same id SearchRouteResolver returns
                    // for the search link.
                    return listOf(NavigationItem(id = R.id.nav_search, destination = destination))
                }
            }
    }
}
