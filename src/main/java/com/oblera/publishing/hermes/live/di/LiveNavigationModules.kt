/*
 * Registers two navigation destinations in code. Each module contributes, through @IntoSet, a
 * provider that builds a destination with the navigator matching its kind and pairs it with an
 * action id. The NavController passed in must already hold FragmentNavigator and
 * DialogFragmentNavigator in its navigator provider, otherwise getNavigator throws.
 */
package com.oblera.publishing.hermes.live.di

import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.fragment.LiveFragment
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The live page's place in the navigation graph. */
@Module
object LiveFragmentNavigationModule {
    @Provides
    @IntoSet
    fun provideLiveNavigationElementsProvider(): CustomNavigationItemsProvider = object : CustomNavigationItemsProvider {
        override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
            // FragmentNavigator makes this a plain fragment destination, and the class name set
            // below is what the navigator instantiates when navigating there.
            val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination().apply {
                id = R.id.live_fragment
                setClassName(LiveFragment::class.java.name)
            }
            // Each call builds a new destination and returns one item pairing it with the action
            // id callers navigate by.
            return listOf(NavigationItem(id = R.id.action_global_live, destination = destination))
        }
    }
}

/** The send-message dialog's place in the navigation graph. */
@Module
object LiveNavigationModule {
    @Provides
    @IntoSet
    fun provideLiveSendMessageNavigationElementsProvider(): CustomNavigationItemsProvider = object : CustomNavigationItemsProvider {
        override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
            // DialogFragmentNavigator shows the destination as a dialog, so the class named below
            // must be a DialogFragment.
            val destination = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java).createDestination().apply {
                id = R.id.live_send_message_dialog
                setClassName(SendMessageDialogFragment::class.java.name)
            }
            // Each call builds a new destination and returns one item that pairs it with the
            // send-message action id.
            return listOf(NavigationItem(id = R.id.action_global_live_send_message, destination = destination))
        }
    }
}
