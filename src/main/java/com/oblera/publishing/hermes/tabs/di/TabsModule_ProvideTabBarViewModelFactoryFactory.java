/*
 * Dagger Factory for the tabs screen's TabBarViewModelFactory. get() asks the fragment provider,
 * then the Optional config provider, and passes both with the held TabsModule to the static
 * helper. The helper calls the module's provides method and throws if it returns null, so callers
 * that skip the factory still get that check.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class TabsModule_ProvideTabBarViewModelFactoryFactory implements Factory<TabBarViewModelFactory> {
  private final TabsModule module;

  private final Provider<TabsFragment> fragmentProvider;

  /**
   * Supplies the Optional itself, so an empty Optional reaches the module as a value rather than
   * as a missing binding.
   */
  private final Provider<Optional<TabBarConfigProvider>> tabBarConfigProviderProvider;

  public TabsModule_ProvideTabBarViewModelFactoryFactory(TabsModule module, Provider<TabsFragment> fragmentProvider, Provider<Optional<TabBarConfigProvider>> tabBarConfigProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.tabBarConfigProviderProvider = tabBarConfigProviderProvider;
  }

  @Override
  public TabBarViewModelFactory get() {
    // Both providers are asked anew on each call, and no instance is kept between calls.
    return provideTabBarViewModelFactory(module, fragmentProvider.get(), tabBarConfigProviderProvider.get());
  }

  public static TabsModule_ProvideTabBarViewModelFactoryFactory create(TabsModule module, Provider<TabsFragment> fragmentProvider, Provider<Optional<TabBarConfigProvider>> tabBarConfigProviderProvider) {
    return new TabsModule_ProvideTabBarViewModelFactoryFactory(module, fragmentProvider, tabBarConfigProviderProvider);
  }

  public static TabBarViewModelFactory provideTabBarViewModelFactory(TabsModule instance, TabsFragment fragment, Optional<TabBarConfigProvider> tabBarConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarViewModelFactory(fragment, tabBarConfigProvider));
  }
}
