/*
 * Supplies the takeover screen's navigation items provider by calling
 * NavigationModule.provideTakeOverNavGraphNavigationItemProvider, which takes no inputs, so only
 * the module instance is held.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final TakeoverFragmentsModule.NavigationModule module;

  public TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(
      TakeoverFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // The module method evaluates a new object expression on each call, so each get() returns a
    // different instance with the same behaviour.
    return provideTakeOverNavGraphNavigationItemProvider(module);
  }

  public static TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory create(
      TakeoverFragmentsModule.NavigationModule module) {
    return new TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideTakeOverNavGraphNavigationItemProvider(
      TakeoverFragmentsModule.NavigationModule instance) {
    // NullPointerException if the module returns null, which the object expression shown cannot
    // produce.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverNavGraphNavigationItemProvider());
  }
}
