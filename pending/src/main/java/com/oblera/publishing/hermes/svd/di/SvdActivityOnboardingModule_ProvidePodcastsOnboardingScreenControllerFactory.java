/*
 * Builds the podcasts onboarding screen controller by passing a HermesPreferences value to the
 * module's provider method and rejecting a null result. The instance path through create and get
 * resolves preferences from its provider on each call. The static method takes an already resolved
 * value. Both paths end in the same module call and null check.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.svd.onboarding.screen.podcasts.SvdPodcastsOnboardingScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdActivityOnboardingModule_ProvidePodcastsOnboardingScreenControllerFactory implements Factory<SvdPodcastsOnboardingScreenController> {
  /**
   * Kept so that get can call the module's non-static provider method; the static helper needs the
   * module passed in instead.
   */
  private final SvdActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public SvdActivityOnboardingModule_ProvidePodcastsOnboardingScreenControllerFactory(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SvdPodcastsOnboardingScreenController get() {
    // Each call resolves the provider and asks the module again; nothing here caches the
    // controller.
    return providePodcastsOnboardingScreenController(module, hermesPreferencesProvider.get());
  }

  public static SvdActivityOnboardingModule_ProvidePodcastsOnboardingScreenControllerFactory create(
      SvdActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SvdActivityOnboardingModule_ProvidePodcastsOnboardingScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static SvdPodcastsOnboardingScreenController providePodcastsOnboardingScreenController(
      SvdActivityOnboardingModule module, HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(module.providePodcastsOnboardingScreenController(hermesPreferences));
  }
}
