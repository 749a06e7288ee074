/*
 * Supplies the read-history navigation items provider by calling the NavigationModule instance
 * given at construction. The static provide method lets a component call the module without a
 * factory instance. Each get() calls the module again, so nothing is cached.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final ReadHistoryFragmentsModule.NavigationModule module;

  public ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(ReadHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideReadHistoryNavigationElementsProvider(module);
  }

  public static ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory create(ReadHistoryFragmentsModule.NavigationModule module) {
    return new ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideReadHistoryNavigationElementsProvider(ReadHistoryFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // navigation set never holds null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadHistoryNavigationElementsProvider());
  }
}
