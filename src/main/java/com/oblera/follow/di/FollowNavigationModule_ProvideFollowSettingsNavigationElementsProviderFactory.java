/*
 * Dagger factory for the settings-screen navigation provider, which adds a single
 * FragmentNavigator item for FollowSettingsFragment. It calls the stored module instance's method,
 * so the module must be supplied when the factory is created.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final FollowNavigationModule module;

  public FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(FollowNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // Each get() asks the module again; the factory stores no result.
    return provideFollowSettingsNavigationElementsProvider(module);
  }

  public static FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory create(FollowNavigationModule module) {
    return new FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideFollowSettingsNavigationElementsProvider(FollowNavigationModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowSettingsNavigationElementsProvider());
  }
}
