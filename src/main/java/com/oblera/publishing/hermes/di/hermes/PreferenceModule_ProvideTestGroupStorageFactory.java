/*
 * Lets classes depend on TestGroupStorage alone while the injected object is a HermesPreferences.
 * The factory resolves one from its provider, and PreferenceModule returns it as the interface
 * type without wrapping it.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideTestGroupStorageFactory implements Factory<TestGroupStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideTestGroupStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupStorage get() {
    return provideTestGroupStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideTestGroupStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideTestGroupStorageFactory(hermesPreferencesProvider);
  }

  public static TestGroupStorage provideTestGroupStorage(HermesPreferences hermesPreferences) {
    // The same delegation in static form; checkNotNullFromProvides throws a NullPointerException
    // if the module yields null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideTestGroupStorage(hermesPreferences));
  }
}
