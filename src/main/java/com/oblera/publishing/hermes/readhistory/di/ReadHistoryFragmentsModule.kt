/*
 * ContributesAndroidInjector makes Dagger create a subcomponent for each injected
 * ReadHistoryFragment, using ReadHistoryFragmentModule's bindings. NavigationModule adds one
 * provider to a set of custom navigation item providers. That provider builds the fragment's
 * destination at runtime from the NavController's FragmentNavigator. The item it returns pairs the
 * global action id that ReadHistoryRouteResolver returns with that destination.
 */
package com.oblera.publishing.hermes.readhistory.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The read-history screen's injector and its place in the navigation graph. */
@Module
abstract class ReadHistoryFragmentsModule {
    @ContributesAndroidInjector(modules = [ReadHistoryFragmentModule::class])
    abstract fun readHistoryFragment(): ReadHistoryFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideReadHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // A new destination is created on every call, so each NavController gets its
                    // own. It names the fragment by class name for the FragmentNavigator to
                    // instantiate.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.read_history_fragment
                            setClassName(ReadHistoryFragment::class.java.name)
                        }
                    // This pairs the action id returned by ReadHistoryRouteResolver with this
                    // destination; changing either id breaks the read_history app link.
                    return listOf(NavigationItem(id = R.id.action_global_read_history, destination = destination))
                }
            }
    }
}
