/*
 * Supplies the OnboardingStatusProvider. get() resolves the app's optional page list and the
 * default one, then the static provideOnboardingStatusProvider passes both to the module. The
 * module uses the app's list when the Optional holds one and the default list otherwise, and the
 * result is null-checked.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideOnboardingStatusProviderFactory implements Factory<OnboardingStatusProvider> {
  private final OnboardingActivityModule module;

  private final Provider<Optional<OnboardingScreensInfo>> customOnboardingScreensInfoProvider;

  private final Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider;

  public OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(
      OnboardingActivityModule module,
      Provider<Optional<OnboardingScreensInfo>> customOnboardingScreensInfoProvider,
      Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider) {
    this.module = module;
    this.customOnboardingScreensInfoProvider = customOnboardingScreensInfoProvider;
    this.defaultOnboardingScreensInfoProvider = defaultOnboardingScreensInfoProvider;
  }

  @Override
  public OnboardingStatusProvider get() {
    // Both providers are called, the custom one first, before the module chooses, so the default
    // info and its controller list are built even when an app's own list replaces them.
    return provideOnboardingStatusProvider(module, customOnboardingScreensInfoProvider.get(), defaultOnboardingScreensInfoProvider.get());
  }

  public static OnboardingActivityModule_ProvideOnboardingStatusProviderFactory create(
      OnboardingActivityModule module,
      Provider<Optional<OnboardingScreensInfo>> customOnboardingScreensInfoProvider,
      Provider<DefaultOnboardingScreensInfo> defaultOnboardingScreensInfoProvider) {
    return new OnboardingActivityModule_ProvideOnboardingStatusProviderFactory(module, customOnboardingScreensInfoProvider, defaultOnboardingScreensInfoProvider);
  }

  public static OnboardingStatusProvider provideOnboardingStatusProvider(
      OnboardingActivityModule instance, Optional<OnboardingScreensInfo> customOnboardingScreensInfo,
      DefaultOnboardingScreensInfo defaultOnboardingScreensInfo) {
    // Building the status provider runs no shouldShow. Each later query of it walks the chosen
    // controllers in order and stops at the first page that is due, so the answer follows the
    // shown flags at that time.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingStatusProvider(customOnboardingScreensInfo, defaultOnboardingScreensInfo));
  }
}
