/*
 * Exposes HermesPreferences as PodcastOfflineSettingsStorage. The factory pulls a
 * HermesPreferences from its provider, and PreferenceModule returns it unchanged under the
 * narrower type. Code that depends on the interface therefore reads and writes the same
 * SharedPreferences file as every other preference view.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory implements Factory<PodcastOfflineSettingsStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PodcastOfflineSettingsStorage get() {
    return providePodcastOfflineSettingsStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(hermesPreferencesProvider);
  }

  public static PodcastOfflineSettingsStorage providePodcastOfflineSettingsStorage(HermesPreferences hermesPreferences) {
    // The returned object is the very HermesPreferences passed in; a null from the module throws a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePodcastOfflineSettingsStorage(hermesPreferences));
  }
}
