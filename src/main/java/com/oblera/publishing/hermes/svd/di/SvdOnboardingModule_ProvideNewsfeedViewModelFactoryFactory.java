/*
 * Supplies an OnboardingViewModelFactory by reading OnboardingScreensInfo from its Provider and
 * passing it to SvdOnboardingModule.provideNewsfeedViewModelFactory. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  private final SvdOnboardingModule module;

  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory(SvdOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    // Makes one dependency lookup and one module call per get, so repeated calls build a new
    // factory unless the module or the info Provider returns shared objects.
    return provideNewsfeedViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  public static SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory create(
      SvdOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  public static OnboardingViewModelFactory provideNewsfeedViewModelFactory(
      SvdOnboardingModule instance, OnboardingScreensInfo onboardingScreensInfo) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedViewModelFactory(onboardingScreensInfo));
  }
}
