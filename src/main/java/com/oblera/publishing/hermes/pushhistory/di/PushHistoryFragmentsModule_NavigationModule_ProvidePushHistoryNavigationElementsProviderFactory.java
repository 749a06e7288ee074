/*
 * Supplies the push-history navigation items provider by calling the NavigationModule instance
 * given at construction. The static create and provide methods let a component build the factory
 * or skip it and call the module directly. Nothing is cached: each get() asks the module again.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final PushHistoryFragmentsModule.NavigationModule module;

  public PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(
      PushHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePushHistoryNavigationElementsProvider(module);
  }

  public static PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory create(
      PushHistoryFragmentsModule.NavigationModule module) {
    return new PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePushHistoryNavigationElementsProvider(
      PushHistoryFragmentsModule.NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // provider never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryNavigationElementsProvider());
  }
}
