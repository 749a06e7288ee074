/*
 * Binds SpotlightStorage to HermesPreferences. get() resolves a HermesPreferences, and
 * PreferenceModule returns that same object under the SpotlightStorage type. Whatever
 * SpotlightStorage exposes is therefore served by HermesPreferences and its SharedPreferences
 * file.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideSpotlightStorageFactory implements Factory<SpotlightStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideSpotlightStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SpotlightStorage get() {
    // A new HermesPreferences is built on each call, because its binding carries no scope.
    return provideSpotlightStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideSpotlightStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideSpotlightStorageFactory(hermesPreferencesProvider);
  }

  public static SpotlightStorage provideSpotlightStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSpotlightStorage(hermesPreferences));
  }
}
