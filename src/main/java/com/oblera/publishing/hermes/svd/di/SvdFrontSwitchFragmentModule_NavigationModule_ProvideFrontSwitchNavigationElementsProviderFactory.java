/*
 * Supplies the CustomNavigationItemsProvider for the front switch screen. It calls
 * provideFrontSwitchNavigationElementsProvider on the NavigationModule object it was built with.
 * get() and the static method share that path, and checkNotNullFromProvides turns a null provider
 * into an exception.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdFrontSwitchFragmentModule_NavigationModule_ProvideFrontSwitchNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module object is held rather than a static INSTANCE because the provide method is an
   * instance method.
   */
  private final SvdFrontSwitchFragmentModule.NavigationModule module;

  public SvdFrontSwitchFragmentModule_NavigationModule_ProvideFrontSwitchNavigationElementsProviderFactory(
      SvdFrontSwitchFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There are no other dependencies, so each call simply asks the held module again.
    return provideFrontSwitchNavigationElementsProvider(module);
  }

  public static SvdFrontSwitchFragmentModule_NavigationModule_ProvideFrontSwitchNavigationElementsProviderFactory create(
      SvdFrontSwitchFragmentModule.NavigationModule module) {
    return new SvdFrontSwitchFragmentModule_NavigationModule_ProvideFrontSwitchNavigationElementsProviderFactory(module);
  }

  /**
   * The module is passed explicitly so the call works without a factory object.
   */
  public static CustomNavigationItemsProvider provideFrontSwitchNavigationElementsProvider(
      SvdFrontSwitchFragmentModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrontSwitchNavigationElementsProvider());
  }
}
