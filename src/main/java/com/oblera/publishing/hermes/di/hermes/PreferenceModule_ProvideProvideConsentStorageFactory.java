/*
 * Provides ConsentStorage through PreferenceModule.provideProvideConsentStorage, which returns the
 * HermesPreferences its provider yields under the interface type. The factory keeps no state
 * beyond that provider.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.ConsentStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideProvideConsentStorageFactory implements Factory<ConsentStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideProvideConsentStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ConsentStorage get() {
    return provideProvideConsentStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideProvideConsentStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideProvideConsentStorageFactory(hermesPreferencesProvider);
  }

  public static ConsentStorage provideProvideConsentStorage(HermesPreferences hermesPreferences) {
    // A static entry point for callers that already hold a HermesPreferences; it skips the
    // provider and still rejects a null result.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideProvideConsentStorage(hermesPreferences));
  }
}
