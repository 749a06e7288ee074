/*
 * Provides ThemeSettingStorage by asking its provider for a HermesPreferences and letting
 * PreferenceModule return it typed as the interface. The constructor only stores that provider, so
 * building the factory reads no preferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideThemeSettingStorageFactory implements Factory<ThemeSettingStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideThemeSettingStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ThemeSettingStorage get() {
    // HermesPreferences is resolved here, at injection time, and not when the factory is built;
    // each call produces a new object over the one SharedPreferences file.
    return provideThemeSettingStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideThemeSettingStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideThemeSettingStorageFactory(hermesPreferencesProvider);
  }

  public static ThemeSettingStorage provideThemeSettingStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideThemeSettingStorage(hermesPreferences));
  }
}
