/*
 * Supplies the third web tab's custom navigation items provider from BottomNavModule through a
 * stateless factory. get() delegates to the static provide method, which calls the module and
 * rejects null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  public BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory() {
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideThirdWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory create() {
    return new BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory();
  }

  public static CustomNavigationItemsProvider provideThirdWebNavigatorElementsProvider() {
    // A null from the module ends here in a NullPointerException instead of reaching the code that
    // injects the provider.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideThirdWebNavigatorElementsProvider());
  }
}
