/*
 * Hands out HermesPreferences typed as PreferredSubtitlesLanguageStorage. Each get() asks the
 * HermesPreferences provider for an instance, which builds UserStorage and LaunchEventStorage
 * along the way. PreferenceModule then passes it straight back as the interface.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory implements Factory<PreferredSubtitlesLanguageStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PreferredSubtitlesLanguageStorage get() {
    // The upstream binding is unscoped, so two injections of this interface hold different
    // HermesPreferences objects that share one SharedPreferences file.
    return providePreferredSubtitlesLanguageStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(hermesPreferencesProvider);
  }

  public static PreferredSubtitlesLanguageStorage providePreferredSubtitlesLanguageStorage(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferredSubtitlesLanguageStorage(hermesPreferences));
  }
}
