/*
 * Dagger factory for the edit-screen navigation provider. FollowNavigationModule is a class, not
 * an object, so the factory holds a module instance and calls its instance method rather than a
 * static singleton.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each call invokes the module method again, producing a new provider object.
    return provideFollowEditNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowEditNavigationElementsProvider(FollowNavigationModule instance) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowEditNavigationElementsProvider());
  }
}
