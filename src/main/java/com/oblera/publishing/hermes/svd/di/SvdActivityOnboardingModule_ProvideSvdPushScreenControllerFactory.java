/*
 * Supplies a push onboarding screen controller to the Dagger object graph. It fetches the
 * preferences and configuration from their providers and passes them to the onboarding module's
 * provider method. Both dependencies are resolved only when get() runs, so the factory can be
 * wired before those objects exist.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.onboarding.screen.push.SvdPushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory implements Factory<SvdPushScreenController> {
  /**
   * The module's provider method is an instance method, so a module instance must be held here and
   * passed to the static helper.
   */
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory(
      SvdActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public SvdPushScreenController get() {
    // Each call asks both providers again. Preferences are fetched before configuration, matching
    // the helper's parameter order.
    return provideSvdPushScreenController(module, hermesPreferencesProvider.get(), svdConfigurationProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory(module, hermesPreferencesProvider, svdConfigurationProvider);
  }

  public static SvdPushScreenController provideSvdPushScreenController(
      SvdActivityOnboardingModule module, HermesPreferences hermesPreferences,
      SvdConfiguration svdConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // controller fails here instead of later in the onboarding flow.
    return Preconditions.checkNotNullFromProvides(module.provideSvdPushScreenController(hermesPreferences, svdConfiguration));
  }
}
