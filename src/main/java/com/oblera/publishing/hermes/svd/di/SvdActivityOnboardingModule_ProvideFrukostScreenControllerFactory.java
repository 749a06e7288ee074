/*
 * Builds a FrukostScreenController for injection. get resolves HermesPreferences and
 * SvdConfiguration, then hands them, with the stored module, to the module's own provider method.
 * The same path is open statically: create builds the factory from the module and two providers,
 * and provideFrukostScreenController makes the call without any providers. Each get produces a
 * fresh result unless scoping elsewhere holds it.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory implements Factory<FrukostScreenController> {
  /**
   * The instance whose provideFrukostScreenController runs on every get. That method is not
   * static, so the factory must keep the module.
   */
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public FrukostScreenController get() {
    return provideFrukostScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static FrukostScreenController provideFrukostScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // Throws NullPointerException when the module returns null, so injection sites never receive
    // null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideFrukostScreenController(hermesPreferences, svdConfiguration));
  }
}
