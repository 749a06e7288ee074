/*
 * Registers SvdMyFragment for dagger-android injection through a generated fragment-scoped
 * subcomponent, and adds the My SVD navigation entry to the app's set of navigation item
 * providers.
 */
package com.oblera.publishing.hermes.svd.di.mysvd

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.mysvd.SvdMyFragment
import com.oblera.publishing.hermes.svd.mysvd.adapter.SvdMyGenericAdapterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [SvdMyFragmentsModule.NavigationModule::class])
abstract class SvdMyFragmentsModule {
    /**
     * Each injected SvdMyFragment gets its own subcomponent built from these modules, so
     * FragmentScope bindings live exactly as long as that fragment's component.
     */
    @ContributesAndroidInjector(
        modules = [
            SvdMyFragmentModule::class,
            SvdMyGenericAdapterComponent.InstallationModule::class
        ]
    )
    @FragmentScope
    abstract fun svdMyFragment(): SvdMyFragment

    @Module
    class NavigationModule {
        /**
         * Pairs the global action with its nav graph so the destination can be reached from
         * anywhere.
         */
        @Provides
        @IntoSet
        fun provideMySvdNavigationElementsProvider(): CustomNavigationItemsProvider {
            return NavGraphNavigationItemProvider(
                R.id.action_global_my_svd_fragment,
                R.navigation.nav_my_svd
            )
        }
    }
}
