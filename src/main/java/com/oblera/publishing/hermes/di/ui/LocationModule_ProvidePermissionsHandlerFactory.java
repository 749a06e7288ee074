/*
 * Makes a PermissionsHandler over the app's HermesPreferences through LocationModule. The module
 * method is unscoped and this factory keeps no result, so each get() yields a new handler over
 * whatever preferences object the provider returns at that moment.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModule_ProvidePermissionsHandlerFactory implements Factory<PermissionsHandler> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LocationModule_ProvidePermissionsHandlerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PermissionsHandler get() {
    // The preferences provider is read on every call, not once at construction.
    return providePermissionsHandler(hermesPreferencesProvider.get());
  }

  public static LocationModule_ProvidePermissionsHandlerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LocationModule_ProvidePermissionsHandlerFactory(hermesPreferencesProvider);
  }

  public static PermissionsHandler providePermissionsHandler(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.providePermissionsHandler(hermesPreferences));
  }
}
