/*
 * Supplies ExperimentsStorage by resolving a HermesPreferences and passing it to PreferenceModule,
 * which returns that same object typed as the interface. The HermesPreferences provider is asked
 * on every get(). Since that binding has no scope in PreferenceModule, each request gets its own
 * HermesPreferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferenceModule_ProvideExperimentsStorageFactory implements Factory<ExperimentsStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideExperimentsStorageFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ExperimentsStorage get() {
    return provideExperimentsStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideExperimentsStorageFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideExperimentsStorageFactory(hermesPreferencesProvider);
  }

  public static ExperimentsStorage provideExperimentsStorage(HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideExperimentsStorage(hermesPreferences));
  }
}
