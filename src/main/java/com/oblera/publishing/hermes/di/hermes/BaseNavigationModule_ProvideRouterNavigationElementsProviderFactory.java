/*
 * Supplies the router's navigation items provider, which returns an empty list, for the set of
 * CustomNavigationItemsProvider. With no dependencies, it hands out one shared factory instance.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideRouterNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory create() {
    // The holder class is initialized lazily and once by the JVM, so every create() returns that
    // one factory.
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideRouterNavigationElementsProvider() {
    // Each call still builds a new anonymous provider object, since the module method creates one
    // per call.
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideRouterNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    static final BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory();
  }
}
