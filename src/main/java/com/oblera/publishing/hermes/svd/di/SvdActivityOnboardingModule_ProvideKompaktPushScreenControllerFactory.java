/*
 * Hands out KompaktPushScreenController by asking SvdActivityOnboardingModule to build one from a
 * HermesPreferences and an SvdConfiguration. The factory keeps the module plus one provider per
 * dependency. It reads both providers on every get, then calls the static
 * provideKompaktPushScreenController, which does the actual module call. This class holds no
 * cached controller, so repeated get calls build repeated controllers unless wrapped by scoping.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory implements Factory<KompaktPushScreenController> {
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public KompaktPushScreenController get() {
    // Both dependencies are fetched fresh on each call, in the order the module method declares
    // them.
    return provideKompaktPushScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static KompaktPushScreenController provideKompaktPushScreenController(
      SvdActivityOnboardingModule instance, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException
    // rather than a later failure at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideKompaktPushScreenController(hermesPreferences, svdConfiguration));
  }
}
