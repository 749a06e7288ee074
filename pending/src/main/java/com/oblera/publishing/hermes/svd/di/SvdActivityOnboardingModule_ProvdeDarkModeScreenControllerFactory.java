/*
 * Supplies a DarkModeScreenController to Dagger from a module instance and a HermesPreferences
 * provider. get() reads the preferences from the provider and passes them to the static method.
 * That method calls the module's provdeDarkModeScreenController and rejects a null result. The
 * module is held as an object rather than reached as a singleton, so create must be given the
 * module object itself.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvdeDarkModeScreenControllerFactory implements Factory<DarkModeScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public SvdActivityOnboardingModule_ProvdeDarkModeScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public DarkModeScreenController get() {
    return provdeDarkModeScreenController(module, hermesPreferencesProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvdeDarkModeScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SvdActivityOnboardingModule_ProvdeDarkModeScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static DarkModeScreenController provdeDarkModeScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provdeDarkModeScreenController(hermesPreferences));
  }
}
