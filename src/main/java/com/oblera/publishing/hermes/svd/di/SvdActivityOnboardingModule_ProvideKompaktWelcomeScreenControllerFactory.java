/*
 * Resolves KompaktWelcomeScreenController for the graph. The module's
 * provideKompaktWelcomeScreenController receives a HermesPreferences and an SvdConfiguration
 * obtained from providers at the moment get is called. create and the constructor only store
 * references, so no dependency is touched until the first get. The static provide method exposes
 * the delegation without providers and applies the same null check.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory implements Factory<KompaktWelcomeScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  /**
   * Only stores references; the providers are not called here, so building the factory never
   * triggers creation of preferences or configuration.
   */
  public SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public KompaktWelcomeScreenController get() {
    return provideKompaktWelcomeScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static KompaktWelcomeScreenController provideKompaktWelcomeScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // If the module method returns null, a NullPointerException is thrown here, so the caller
    // never sees a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideKompaktWelcomeScreenController(hermesPreferences, svdConfiguration));
  }
}
