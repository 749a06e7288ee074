/*
 * Supplies NavigationModule's CustomNavigationItemsProvider, which the module contributes into a
 * set, by calling provideCogwheelNavigationElementsProvider with no further dependencies. Each get
 * returns a new provider object. The navigation destination itself is only created later, when
 * provideCustomNavigationItems is called with a NavController.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final CogwheelFragmentsModule.NavigationModule module;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(CogwheelFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideCogwheelNavigationElementsProvider(module);
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory create(CogwheelFragmentsModule.NavigationModule module) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideCogwheelNavigationElementsProvider(CogwheelFragmentsModule.NavigationModule instance) {
    // The not-null check guards the set: a null element from the module throws here instead of
    // entering the navigation items.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelNavigationElementsProvider());
  }
}
