/*
 * Declares dagger.android injectors for the two settings fragments and adds one
 * CustomNavigationItemsProvider per fragment to a set. When given a NavController, each provider
 * builds a fragment destination from the FragmentNavigator with that fragment's destination id and
 * class name. It pairs that destination with the action id that SettingsRouteResolver returns for
 * the matching link.
 */
package com.oblera.publishing.hermes.settings.di

import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavigationItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The settings and push settings screens' injectors and their places in the navigation graph. */
@Module
abstract class SettingsFragmentsModule {
    @ContributesAndroidInjector
    abstract fun settingsFragment(): SettingsFragment

    /**
     * Only this injector lists PushSettingsModule, so the view-model factory binding is visible to
     * PushSettingsFragment's subcomponent alone.
     */
    @ContributesAndroidInjector(modules = [PushSettingsModule::class])
    abstract fun pushSettingsFragment(): PushSettingsFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideSettingsavigationElementsProvider(): CustomNavigationItemsProvider =
            fragmentItemProvider(R.id.settings_fragment, R.id.nav_settings, SettingsFragment::class.java.name)

        @Provides
        @IntoSet
        fun providePushSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
            fragmentItemProvider(R.id.push_settings_fragment, R.id.nav_push_settings, PushSettingsFragment::class.java.name)

        private fun fragmentItemProvider(destinationId: Int, actionId: Int, className: String) =
            object : CustomNavigationItemsProvider {
                override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
                    // A fresh destination is created on each call, so every NavController asked
                    // gets its own; getNavigator throws if the controller has no FragmentNavigator
                    // registered.
                    val destination = navController.navigatorProvider.getNavigator(FragmentNavigator::class.java)
                        .createDestination()
                        .apply {
                            id = destinationId
                            setClassName(className)
                        }
                    // The item's id is the action id, nav_settings or nav_push_settings, while the
                    // destination keeps its own id, settings_fragment or push_settings_fragment.
                    return listOf(NavigationItem(id = actionId, destination = destination))
                }
            }
    }
}
