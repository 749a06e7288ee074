/*
 * Registers three navigation contributions for the follow screens, each a
 * CustomNavigationItemsProvider added to a multibound set. When the host calls
 * provideCustomNavigationItems with its NavController, the lambda given to provider builds
 * destinations from that controller's own navigators and pairs each one with a global action id.
 * Fragment screens go through fragmentItem and FragmentNavigator. The follow dialog is built
 * inline with DialogFragmentNavigator so that it opens as a dialog.
 */
package com.oblera.follow.di

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.follow.R
import com.oblera.follow.addpopular.FollowAddPopularFragment
import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.followdialog.FollowDialogFragment
import com.oblera.follow.settings.FollowSettingsFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The follow screens' places in the navigation graph: add topics with the follow dialog, edit, settings. */
@Module
class FollowNavigationModule {
    /**
     * Contributes two items to the set, in this list order: the add-popular fragment and the
     * follow dialog.
     */
    @Provides
    @IntoSet
    fun provideFollowNavigationElementsProvider(): CustomNavigationItemsProvider =
        provider { navController ->
            val dialog = navController.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)
                .createDestination()
                .apply {
                    // Creating the destination through DialogFragmentNavigator instead of
                    // fragmentItem makes it a dialog destination. The class name set next tells it
                    // which fragment to instantiate.
                    id = R.id.follow_dialog_fragment
                    setClassName(FollowDialogFragment::class.java.name)
                }
            listOf(
                fragmentItem(navController, R.id.action_global_follow_add_popular, R.id.follow_add_popular_fragment, FollowAddPopularFragment::class.java),
                NavigationItem(id = R.id.action_global_follow_dialog, destination = dialog),
            )
        }

    @Provides
    @IntoSet
    fun provideFollowEditNavigationElementsProvider(): CustomNavigationItemsProvider =
        provider { navController ->
            listOf(fragmentItem(navController, R.id.action_global_follow_edit, R.id.follow_edit_fragment, FollowEditFragment::class.java))
        }

    @Provides
    @IntoSet
    fun provideFollowSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
        provider { navController ->
            listOf(fragmentItem(navController, R.id.action_global_follow_settings, R.id.follow_settings_fragment, FollowSettingsFragment::class.java))
        }

    /**
     * Wraps a lambda as the provider interface. The lambda runs on every
     * provideCustomNavigationItems call, so destinations are rebuilt each time rather than shared.
     */
    private fun provider(items: (NavController) -> List<NavigationItem>) =
        object : CustomNavigationItemsProvider {
            override fun provideCustomNavigationItems(navController: NavController) = items(navController)
        }

    /**
     * Builds a FragmentNavigator destination with destinationId and the fragment's class name,
     * then pairs it with actionId. For example, the edit screen gives action_global_follow_edit
     * pointing at follow_edit_fragment, which shows FollowEditFragment.
     */
    private fun fragmentItem(navController: NavController, actionId: Int, destinationId: Int, fragment: Class<out Fragment>) =
        NavigationItem(
            id = actionId,
            destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                .createDestination()
                .apply {
                    id = destinationId
                    setClassName(fragment.name)
                },
        )
}
