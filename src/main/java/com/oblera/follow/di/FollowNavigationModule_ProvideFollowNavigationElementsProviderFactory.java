/*
 * Dagger factory for the provider that contributes the add-popular and follow-dialog items. It
 * keeps the FollowNavigationModule instance it was built with and forwards each get() to that
 * instance's method.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // There is no caching: every get() returns a fresh provider from the module.
    return provideFollowNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowNavigationElementsProvider(FollowNavigationModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowNavigationElementsProvider());
  }
}
