/*
 * Registers the in-app web page in two ways. It declares an Android injector for WebFragment, and
 * it contributes a navigation item to the set of CustomNavigationItemsProvider. That provider adds
 * the web destination to the graph when it is asked with a NavController.
 */
package com.oblera.publishing.hermes.web.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.web.R
import com.oblera.publishing.hermes.web.WebFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The in-app web page's injector and its place in the navigation graph. */
@Module
abstract class WebFragmentsModule {
    /**
     * The injector's subcomponent installs both modules, so the web bindings are created per
     * injected fragment.
     */
    @ContributesAndroidInjector(modules = [WebFragmentModule::class, PageFragmentModule::class])
    abstract fun webFragment(): WebFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The NavController's FragmentNavigator creates the destination, which then
                    // gets the web fragment's id and class name; navigating to it instantiates
                    // WebFragment.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.web_fragment
                            setClassName(WebFragment::class.java.name)
                        }
                    // A single item: the global web action leads to this destination.
                    return listOf(NavigationItem(id = R.id.action_global_web, destination = destination))
                }
            }
    }
}
