/*
 * Supplies the navigation items provider that adds the look-up fragment destination and its global
 * action. Its result joins the set of CustomNavigationItemsProvider. Needing no dependencies, this
 * class shares one factory instance through InstanceHolder.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLookupNavigationElementsProvider();
  }

  /**
   * Returns the same factory on every call; the JVM initializes InstanceHolder only when create()
   * first touches it, and only once.
   */
  public static BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module's object expression makes a new anonymous provider on each call.
   */
  public static CustomNavigationItemsProvider provideLookupNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideLookupNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    static final BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory();
  }
}
