/*
 * Supplies the mega player's route resolver and a navigation items provider that adds a dialog
 * destination for the mega player to a NavController's graph. Each time the provider is asked, it
 * builds a fresh destination from that controller's DialogFragmentNavigator and pairs it with the
 * global action id.
 */
package com.oblera.publishing.hermes.mega_player.di

import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import com.oblera.publishing.hermes.mega_player.MegaPlayerRoute
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides

/** The mega player's link and its dialog destination in the navigation graph. */
@Module
class MegaPlayerRoutingModule {
    @Provides
    fun provideMegaPlayerRoute(): RouteResolver = MegaPlayerRoute()

    @Provides
    fun provideMegaPlayerNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                // The destination must come from this NavController's own DialogFragmentNavigator
                // so that the fragment opens as a dialog in that controller. getNavigator throws
                // if no such navigator is registered.
                val destination = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
                    .createDestination()
                    .apply {
                        id = R.id.mega_player_fragment
                        setClassName(MegaPlayerDialogFragment::class.java.name)
                    }
                // A list of one item: the global action id leads to the destination built above.
                return listOf(NavigationItem(id = R.id.action_global_mega_player, destination = destination))
            }
        }
}
