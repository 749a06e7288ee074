/*
 * Provides TestGroupInitializer from HermesPreferences by delegating to LaunchInitializerModule.
 * The binding is unscoped, so each get() makes a new initializer.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LaunchInitializerModule_ProvideTestGroupInitializerFactory implements Factory<TestGroupInitializer> {
  /**
   * The only dependency, read from the provider at each get() and not at construction.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LaunchInitializerModule_ProvideTestGroupInitializerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupInitializer get() {
    return provideTestGroupInitializer(hermesPreferencesProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static LaunchInitializerModule_ProvideTestGroupInitializerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LaunchInitializerModule_ProvideTestGroupInitializerFactory(hermesPreferencesProvider);
  }

  public static TestGroupInitializer provideTestGroupInitializer(HermesPreferences hermesPreferences) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideTestGroupInitializer(hermesPreferences));
  }
}
