/*
 * Supplies UserStorage, built from the singleton SharedPreferences and the graph's Json through
 * PreferenceModule.provideUserStorage. Nothing is cached, so every get() builds a new UserStorage.
 * The HermesPreferences factory asks its UserStorage provider on each of its own get() calls.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import kotlinx.serialization.json.Json;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public PreferenceModule_ProvideUserStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserStorage get() {
    // SharedPreferences is resolved before Json, in the module method's parameter order, and both
    // are obtained on every call.
    return provideUserStorage(sharedPreferencesProvider.get(), jsonProvider.get());
  }

  public static PreferenceModule_ProvideUserStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    return new PreferenceModule_ProvideUserStorageFactory(sharedPreferencesProvider, jsonProvider);
  }

  public static UserStorage provideUserStorage(SharedPreferences sharedPreferences, Json json) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideUserStorage(sharedPreferences, json));
  }
}
