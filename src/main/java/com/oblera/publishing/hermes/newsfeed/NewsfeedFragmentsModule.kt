/*
 * Declares how the news feed fragment is injected and where it sits in navigation. The abstract
 * method gives each feed fragment a subcomponent with the feed and adapter modules. The nested
 * module adds one navigation item provider to the set from which the main navigation graph adds
 * its destinations.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The news feed screen's injector and its place in the navigation graph. */
@Module
abstract class NewsfeedFragmentsModule {
    /**
     * Each injected feed fragment gets its own subcomponent, so the bindings of these two modules
     * are made for that fragment.
     */
    @ContributesAndroidInjector(modules = [NewsfeedFragmentModule::class, NewsfeedGenericAdapterComponent.InstallationModule::class])
    abstract fun newsfeedFragment(): NewsfeedFragment

    @Module
    class NavigationModule {
        /** The section page destination, reached from section links and the tabs. */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                // The destination is created through the fragment navigator and given the feed's
                // id and fragment class. It is reached through the global action id.
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.nav_newsfeed
                            setClassName(NewsfeedFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.action_global_newsfeed, destination = destination))
                }
            }
    }
}
