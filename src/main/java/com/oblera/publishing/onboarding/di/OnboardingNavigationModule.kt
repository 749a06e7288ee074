/*
 * Registers the onboarding screen with the navigation graph. When given a NavController, the set
 * entry builds a fragment destination for OnboardingFragment under R.id.onboarding and pairs it
 * with the global action R.id.action_global_onboarding.
 */
package com.oblera.publishing.onboarding.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.onboarding.R
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The onboarding screen's place in the navigation graph, the destination the router screen goes to on a first start. */
@Module
class OnboardingNavigationModule {
    /**
     * IntoSet makes this one entry of a set of CustomNavigationItemsProvider rather than the sole
     * binding of that type.
     */
    @Provides
    @IntoSet
    fun provideOnboardingNavigationElementsProvider(): CustomNavigationItemsProvider =
        object : CustomNavigationItemsProvider {
            override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                // The destination comes from the controller's own FragmentNavigator; setClassName
                // names the fragment class that destination shows.
                val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                    .createDestination()
                    .apply {
                        id = R.id.onboarding
                        setClassName(OnboardingFragment::class.java.name)
                    }
                // OnboardingRoute navigates with this action id for the onboarding link, so the
                // two must stay the same.
                return listOf(NavigationItem(id = R.id.action_global_onboarding, destination = destination))
            }
        }
}
