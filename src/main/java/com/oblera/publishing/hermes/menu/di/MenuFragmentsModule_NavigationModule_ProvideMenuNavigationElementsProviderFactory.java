/*
 * Supplies the menu tab's navigation item provider by calling
 * provideMenuNavigationElementsProvider on the NavigationModule instance it holds and rejecting a
 * null result.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * NavigationModule is a class, not an object, so the caller passes an instance that is reused
   * for every get.
   */
  private final MenuFragmentsModule.NavigationModule module;

  public MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(MenuFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get builds a new anonymous provider; no destination exists until
    // provideCustomNavigationItems is called with a NavController.
    return provideMenuNavigationElementsProvider(module);
  }

  public static MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory create(MenuFragmentsModule.NavigationModule module) {
    return new MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMenuNavigationElementsProvider(MenuFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuNavigationElementsProvider());
  }
}
