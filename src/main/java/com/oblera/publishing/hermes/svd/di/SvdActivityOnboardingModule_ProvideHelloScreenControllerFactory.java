/*
 * Produces HelloScreenController instances by delegating to
 * SvdActivityOnboardingModule.provideHelloScreenController with the current HermesPreferences and
 * SvdConfiguration. create stores the module and both providers for the graph, and get pulls one
 * value from each provider per call. The static provide method performs the same delegation for
 * callers holding plain values. No result is kept between calls.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory implements Factory<HelloScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public HelloScreenController get() {
    // Providers are resolved in argument order, preferences first. If either provider throws, the
    // module method is never reached.
    return provideHelloScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static HelloScreenController provideHelloScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // A null from the module fails right here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHelloScreenController(hermesPreferences, svdConfiguration));
  }
}
