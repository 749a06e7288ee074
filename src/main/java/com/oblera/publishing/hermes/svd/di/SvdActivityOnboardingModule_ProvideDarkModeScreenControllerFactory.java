/*
 * Supplies DarkModeScreenController to the Dagger graph by calling provideDarkModeScreenController
 * on an SvdActivityOnboardingModule instance. It passes in a HermesPreferences and an
 * SvdConfiguration taken from their providers. The graph wires it through create, and callers that
 * already hold both dependencies can use the static provide method directly. Nothing is cached
 * here: each get asks both providers again and runs the module method again, so any
 * single-instance behaviour depends on scoping outside this class.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory implements Factory<DarkModeScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public DarkModeScreenController get() {
    return provideDarkModeScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static DarkModeScreenController provideDarkModeScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDarkModeScreenController(hermesPreferences, svdConfiguration));
  }
}
