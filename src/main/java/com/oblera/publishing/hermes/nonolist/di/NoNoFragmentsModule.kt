/*
 * Registers the NoNo list fragment with dagger.android and adds it to the navigation. The
 * fragment's subcomponent has no module of its own, so its repository and menu composer must come
 * from the parent component. The nested module adds a navigation items provider to a multibound
 * set.
 */
package com.oblera.publishing.hermes.nonolist.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.nonolist.NoNoListFragment
import com.oblera.publishing.hermes.nonolist.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The NoNo list screen's injector and its place in the navigation graph. */
@Module
abstract class NoNoFragmentsModule {
    @ContributesAndroidInjector
    abstract fun noNoListFragment(): NoNoListFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideNoNoNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination is built fresh on each call. Its ids come from the nonolist
                    // package's own R: nono_list_fragment is the destination and
                    // action_global_nono_list is the action that reaches it.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.nono_list_fragment
                            setClassName(NoNoListFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.action_global_nono_list, destination = destination))
                }
            }
    }
}
