/*
 * Builds HermesPreferences from four inputs: SharedPreferences, UserStorage, IrisConfiguration and
 * LaunchEventStorage. Each comes from its own provider and is passed to
 * PreferenceModule.provideHermesPreferences. The factory caches nothing, so every get() constructs
 * a new HermesPreferences and asks each input provider again, which also rebuilds the unscoped
 * UserStorage and LaunchEventStorage.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideHermesPreferencesFactory implements Factory<HermesPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  public PreferenceModule_ProvideHermesPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserStorage> userStorageProvider, Provider<IrisConfiguration> irisConfigurationProvider, Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userStorageProvider = userStorageProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public HermesPreferences get() {
    // Arguments are resolved left to right before the module method runs; if any provider throws,
    // no HermesPreferences is built.
    return provideHermesPreferences(sharedPreferencesProvider.get(), userStorageProvider.get(), irisConfigurationProvider.get(), launchEventStorageProvider.get());
  }

  public static PreferenceModule_ProvideHermesPreferencesFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserStorage> userStorageProvider, Provider<IrisConfiguration> irisConfigurationProvider, Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new PreferenceModule_ProvideHermesPreferencesFactory(sharedPreferencesProvider, userStorageProvider, irisConfigurationProvider, launchEventStorageProvider);
  }

  public static HermesPreferences provideHermesPreferences(SharedPreferences sharedPreferences, UserStorage userStorage, IrisConfiguration irisConfiguration, LaunchEventStorage launchEventStorage) {
    // The static form lets callers that already hold the four dependencies build one without a
    // factory; a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHermesPreferences(sharedPreferences, userStorage, irisConfiguration, launchEventStorage));
  }
}
