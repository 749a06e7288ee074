/*
 * Supplies a CustomNavigationItemsProvider from an instance of the nested NavigationModule. Unlike
 * the fragment module factories here, this one holds the module as a field that is passed in,
 * rather than reaching a shared INSTANCE.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdMyFragmentsModule_NavigationModule_ProvideMySvdNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The same module object serves every get call, so any state it keeps is shared by all results.
   */
  private final SvdMyFragmentsModule.NavigationModule module;

  public SvdMyFragmentsModule_NavigationModule_ProvideMySvdNavigationElementsProviderFactory(
      SvdMyFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideMySvdNavigationElementsProvider(module);
  }

  public static SvdMyFragmentsModule_NavigationModule_ProvideMySvdNavigationElementsProviderFactory create(
      SvdMyFragmentsModule.NavigationModule module) {
    return new SvdMyFragmentsModule_NavigationModule_ProvideMySvdNavigationElementsProviderFactory(module);
  }

  /**
   * Calls provideMySvdNavigationElementsProvider on the given instance, and throws via
   * checkNotNullFromProvides if it returns null.
   */
  public static CustomNavigationItemsProvider provideMySvdNavigationElementsProvider(
      SvdMyFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMySvdNavigationElementsProvider());
  }
}
