/*
 * Wires the ad-settings dialog into the app in three parts. Dagger builds an injector subcomponent
 * for CogwheelDialogFragment that installs CogwheelFragmentModule. NavigationModule adds the
 * dialog destination to the set of custom navigation items, and its click listener opens that
 * destination. The listener and the destination meet through R.id.action_global_cogwheel, and the
 * ad id reaches the fragment through the ARG_AD_ID argument that the fragment reads back.
 */
package com.oblera.publishing.hermes.cogwheel.di

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.cogwheel.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The ad-settings dialog's injector, its place in the navigation graph and the cogwheel taps that open it. */
@Module
abstract class CogwheelFragmentsModule {
    @ContributesAndroidInjector(modules = [CogwheelFragmentModule::class])
    abstract fun cogwheelFragment(): CogwheelDialogFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideCogwheelNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination is made by the NavController's own DialogFragmentNavigator,
                    // so navigating to it shows the fragment as a dialog over the current screen
                    // instead of replacing it.
                    val destination = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.cogwheel_dialog
                            setClassName(CogwheelDialogFragment::class.java.name)
                        }
                    return listOf(NavigationItem(id = R.id.action_global_cogwheel, destination = destination))
                }
            }

        /**
         * The activity is captured when the listener is provided, so every tap navigates with that
         * activity's NavController and puts the ad id in the arguments under ARG_AD_ID.
         */
        @Provides
        fun provideCogwheelClickListener(activity: FragmentActivity): CogwheelClickListener =
            CogwheelClickListener { adId ->
                activity.findNavController().navigate(
                    R.id.action_global_cogwheel,
                    bundleOf(CogwheelDialogFragment.ARG_AD_ID to adId),
                )
            }
    }
}
