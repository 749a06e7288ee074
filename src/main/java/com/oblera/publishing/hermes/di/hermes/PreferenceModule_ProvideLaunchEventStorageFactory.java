/*
 * Supplies LaunchEventStorage by wrapping the SharedPreferences from its provider through
 * PreferenceModule. The binding is unscoped, so each get() builds a new LaunchEventStorage.
 * HermesPreferences takes one of these as a constructor argument.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideLaunchEventStorageFactory implements Factory<LaunchEventStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_ProvideLaunchEventStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LaunchEventStorage get() {
    // SharedPreferences is fetched on every call, but the singleton binding behind it returns the
    // same object each time.
    return provideLaunchEventStorage(sharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLaunchEventStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_ProvideLaunchEventStorageFactory(sharedPreferencesProvider);
  }

  public static LaunchEventStorage provideLaunchEventStorage(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideLaunchEventStorage(sharedPreferences));
  }
}
