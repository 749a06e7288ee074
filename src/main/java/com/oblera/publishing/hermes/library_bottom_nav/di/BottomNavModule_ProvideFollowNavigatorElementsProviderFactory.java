/*
 * Supplies the follow tab's custom navigation items provider from BottomNavModule. The module
 * method takes no dependencies, so the factory holds no state. get() just delegates to the static
 * provide method, which rejects a null result.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideFollowNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideFollowNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideFollowNavigatorElementsProviderFactory create() {
    return new BottomNavModule_ProvideFollowNavigatorElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideFollowNavigatorElementsProvider() {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideFollowNavigatorElementsProvider());
  }
}
