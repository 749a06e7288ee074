/*
 * Supplies the web navigation items provider. NavigationModule is a class rather than an object,
 * so this factory keeps the instance it was given and calls the method on that instance on each
 * get().
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Set once at construction and used for every call.
   */
  private final WebFragmentsModule.NavigationModule module;

  public WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(WebFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigationElementsProvider(module);
  }

  public static WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory create(WebFragmentsModule.NavigationModule module) {
    return new WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideWebNavigationElementsProvider(WebFragmentsModule.NavigationModule instance) {
    // Each call builds a new anonymous provider; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNavigationElementsProvider());
  }
}
