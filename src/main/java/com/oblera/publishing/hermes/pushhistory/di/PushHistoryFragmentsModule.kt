/*
 * Registers the push history fragment with Dagger's Android injection, using the fragment module
 * for its subcomponent. It also adds to a set a provider of navigation items that puts the screen
 * into the navigation graph at runtime. Each item pairs the global action id, the same one the
 * route resolver navigates with, with a fragment destination built by the nav controller's
 * FragmentNavigator.
 */
package com.oblera.publishing.hermes.pushhistory.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The push history screen's injector and its place in the navigation graph. */
@Module
abstract class PushHistoryFragmentsModule {
    /**
     * Each injected fragment gets its own subcomponent built with PushHistoryFragmentModule, which
     * is where its lifecycle, view model factory and resolvers come from.
     */
    @ContributesAndroidInjector(modules = [PushHistoryFragmentModule::class])
    abstract fun pushHistoryFragment(): PushHistoryFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun providePushHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // A new destination is built on every call. It carries the fragment's class
                    // name so the navigator can create the fragment, and push_history_fragment as
                    // its id.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.push_history_fragment
                            setClassName(PushHistoryFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.action_global_push_history, destination = destination))
                }
            }
    }
}
