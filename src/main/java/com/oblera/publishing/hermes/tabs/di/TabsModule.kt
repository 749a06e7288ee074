/*
 * Binds the tabs screen's controller and view-model factory, each built around the TabsFragment in
 * scope.
 */
package com.oblera.publishing.hermes.tabs.di

import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarController
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory
import com.oblera.publishing.hermes.tabs.TabsFragment
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The tabs screen's own bindings, one module per screen. */
@Module
class TabsModule {
    @Provides
    fun provideTabBarController(fragment: TabsFragment): TabBarController = TabBarController(fragment)

    /**
     * The config provider comes as an Optional that may be empty, and the factory gets it as it
     * is.
     */
    @Provides
    fun provideTabBarViewModelFactory(
        fragment: TabsFragment,
        tabBarConfigProvider: Optional<TabBarConfigProvider>,
    ): TabBarViewModelFactory = TabBarViewModelFactory(fragment, tabBarConfigProvider)
}
