/*
 * Supplies the NoNo list screen's CustomNavigationItemsProvider to the Dagger graph by calling
 * NavigationModule's provide method on the instance passed in. Nothing is cached, so each get()
 * returns a new provider object.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NoNoFragmentsModule.NavigationModule module;

  public NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(NoNoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNoNoNavigationElementsProvider(module);
  }

  public static NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory create(NoNoFragmentsModule.NavigationModule module) {
    return new NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(module);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static CustomNavigationItemsProvider provideNoNoNavigationElementsProvider(NoNoFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoNavigationElementsProvider());
  }
}
