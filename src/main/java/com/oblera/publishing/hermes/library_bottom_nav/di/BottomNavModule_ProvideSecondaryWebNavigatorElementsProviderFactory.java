/*
 * Supplies the second web tab's custom navigation items provider from BottomNavModule. With no
 * inputs the factory keeps no fields, and get() and the static method both reach the module
 * through its single INSTANCE.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Nothing is cached here: each call goes back to the module, so any sharing of the result is
    // up to the module or the binding's scope.
    return provideSecondaryWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory create() {
    return new BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideSecondaryWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideSecondaryWebNavigatorElementsProvider());
  }
}
