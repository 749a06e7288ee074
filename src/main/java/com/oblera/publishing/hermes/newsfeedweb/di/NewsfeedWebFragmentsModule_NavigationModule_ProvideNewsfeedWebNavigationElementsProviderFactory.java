/*
 * Supplies the web front's CustomNavigationItemsProvider to the Dagger graph from a
 * NavigationModule instance handed in at construction. Each get() calls the module method again,
 * so each call produces a new anonymous provider object.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final NewsfeedWebFragmentsModule.NavigationModule module;

  public NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(NewsfeedWebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNewsfeedWebNavigationElementsProvider(module);
  }

  public static NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory create(NewsfeedWebFragmentsModule.NavigationModule module) {
    return new NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory(module);
  }

  /**
   * Can be used without a factory instance. A null result makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static CustomNavigationItemsProvider provideNewsfeedWebNavigationElementsProvider(NewsfeedWebFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedWebNavigationElementsProvider());
  }
}
