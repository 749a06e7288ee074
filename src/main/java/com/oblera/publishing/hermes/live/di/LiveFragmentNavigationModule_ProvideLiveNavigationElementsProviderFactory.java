/*
 * Supplies the CustomNavigationItemsProvider that registers the live fragment destination. Because
 * the module method carries @IntoSet, this factory adds one element to the set of navigation item
 * providers. It needs no inputs and is shared through InstanceHolder, while each get() returns a
 * new anonymous provider from the module.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLiveNavigationElementsProvider();
  }

  public static LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideLiveNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(LiveFragmentNavigationModule.INSTANCE.provideLiveNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    static final LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory INSTANCE = new LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory();
  }
}
