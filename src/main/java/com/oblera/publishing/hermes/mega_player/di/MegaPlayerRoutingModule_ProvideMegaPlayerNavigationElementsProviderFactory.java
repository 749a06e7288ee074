/*
 * Supplies the CustomNavigationItemsProvider from a MegaPlayerRoutingModule. Both get and the
 * static method call the module's provider method and fail if it returns null. Each get asks the
 * module again, so no instance is kept here.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMegaPlayerNavigationElementsProvider(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory create(MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideMegaPlayerNavigationElementsProvider(MegaPlayerRoutingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the provides method returns
    // null, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerNavigationElementsProvider());
  }
}
