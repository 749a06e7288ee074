/*
 * Dagger module that generates an injector for SvdFrontSwitchFragment and, through the included
 * NavigationModule, adds that screen's navigation item provider to the
 * Set<CustomNavigationItemsProvider> multibinding. Both parts are active wherever this module is
 * installed, because NavigationModule is pulled in by the includes list and not installed on its
 * own.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.frontswitch.SvdFrontSwitchFragment
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [
    SvdFrontSwitchFragmentModule.NavigationModule::class
])
internal abstract class SvdFrontSwitchFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun frontSwitchFragment(): SvdFrontSwitchFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideFrontSwitchNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                navigationId = R.id.action_front_switch,
                graphId = R.navigation.nav_front_switch,
                destinationId = "front_switch"
            )
    }
}
