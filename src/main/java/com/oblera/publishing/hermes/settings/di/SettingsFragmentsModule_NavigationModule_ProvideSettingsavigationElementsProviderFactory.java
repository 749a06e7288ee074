/*
 * Dagger factory for the settings screen's CustomNavigationItemsProvider. get() passes the
 * NavigationModule instance to the static method, which calls
 * provideSettingsavigationElementsProvider and throws if it returns null.
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final SettingsFragmentsModule.NavigationModule module;

  public SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(SettingsFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    // No providers are involved: the module instance alone yields the result, and each call
    // returns a new provider object for the settings_fragment destination.
    return provideSettingsavigationElementsProvider(module);
  }

  public static SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory create(SettingsFragmentsModule.NavigationModule module) {
    return new SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideSettingsavigationElementsProvider(SettingsFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsavigationElementsProvider());
  }
}
