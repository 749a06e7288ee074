/*
 * Supplies one CustomNavigationItemsProvider from the nested navigation module, for the set
 * TabsFragment builds its graph from. get calls the module on every request and returns a new
 * provider object each time.
 */
package com.oblera.publishing.hermes.tabs.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final TabsFragmentsModule.NavigationModule module;

  public TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(TabsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideTabsNavigationElementsProvider(module);
  }

  public static TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory create(TabsFragmentsModule.NavigationModule module) {
    return new TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory(module);
  }

  /**
   * Throws when the module returns null, so no null provider enters the set.
   */
  public static CustomNavigationItemsProvider provideTabsNavigationElementsProvider(TabsFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsNavigationElementsProvider());
  }
}
