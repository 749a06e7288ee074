/*
 * Wires the takeover ad screen into the app. It declares an Android injector for
 * TakeoverAdFragment, plus a navigation items provider added to a set. At runtime that provider
 * builds a fragment destination for the screen and a global action to reach it.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.ui.swedish.R
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The takeover ad screen's injector and its place in the navigation graph. */
@Module
abstract class TakeoverFragmentsModule {
    /**
     * Declares an injector subcomponent for TakeoverAdFragment, through which the fragment
     * receives its injected fields.
     */
    @ContributesAndroidInjector
    abstract fun takeOverFragment(): TakeoverAdFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideTakeOverNavGraphNavigationItemProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination comes from the controller's own FragmentNavigator, so it can
                    // only be built once a NavController exists, and each call builds a new one.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.takeover_ad_fragment
                            setClassName(TakeoverAdFragment::class.java.name)
                        }
                    // The returned list always holds exactly this one item, tying the global
                    // action id to the destination built above.
                    return listOf(NavigationItem(id = R.id.action_global_takeover_ad, destination = destination))
                }
            }
    }
}
