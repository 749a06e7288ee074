/*
 * Supplies the main web tab's custom navigation items provider from BottomNavModule. The factory
 * has no constructor arguments, so create() and get() need no graph state, and each get() reaches
 * the module again.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideWebNavigatorElementsProviderFactory create() {
    return new BottomNavModule_ProvideWebNavigatorElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideWebNavigatorElementsProvider() {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideWebNavigatorElementsProvider());
  }
}
