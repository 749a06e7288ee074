/*
 * Registers injectors for the two menu fragments and adds the menu tab to the app's navigation
 * items. The menu fragment's injector installs MenuFragmentModule, so the repository and view
 * model factory bindings exist inside that fragment's subcomponent; the other injector installs no
 * extra modules. NavigationModule contributes one provider to a set of navigation item providers.
 */
package com.oblera.publishing.hermes.menu.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The menu screens' injectors (the menu and its A–Ö page) and the menu's place in the navigation graph (the menu tab). */
@Module
abstract class MenuFragmentsModule {
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun menuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun menuAoFragment(): MenuAoFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideMenuNavigationElementsProvider(): CustomNavigationItemsProvider =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // The destination comes from the controller's fragment navigator, so the tab
                    // opens MenuFragment by class name with R.id.menu_fragment as its id.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = R.id.menu_fragment
                            setClassName(MenuFragment::class.java.name)
                        }
                    // The item uses R.id.nav_menu, the same id MenuRoutingModule navigates to for
                    // menu links.
                    return listOf(NavigationItem(id = R.id.nav_menu, destination = destination))
                }
            }
    }
}
