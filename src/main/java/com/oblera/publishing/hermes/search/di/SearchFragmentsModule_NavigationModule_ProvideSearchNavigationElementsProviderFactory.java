/*
 * Supplies the search screen's CustomNavigationItemsProvider by calling
 * provideSearchNavigationElementsProvider on the NavigationModule instance it was built with. The
 * module is a class, not an object, so an instance is needed. Each get returns a new provider
 * object, and a null result makes checkNotNullFromProvides throw.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SearchFragmentsModule.NavigationModule module;

  public SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(SearchFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideSearchNavigationElementsProvider(module);
  }

  public static SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory create(SearchFragmentsModule.NavigationModule module) {
    return new SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory(module);
  }

  /**
   * Takes the module explicitly, so the provider can be built without a factory.
   */
  public static CustomNavigationItemsProvider provideSearchNavigationElementsProvider(SearchFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchNavigationElementsProvider());
  }
}
