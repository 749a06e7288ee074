/*
 * Builds an OnboardingViewModelFactory from OnboardingScreensInfo. Unlike the other factories
 * here, it calls a specific SvdOnboardingModule object, not a static INSTANCE. The module is
 * captured at construction and passed into the static provide method together with the screens
 * info resolved on each get(). A null result throws through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.onboarding.core.OnboardingScreensInfo;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdOnboardingModule_ProvideOnboardingViewModelFactoryFactory implements Factory<OnboardingViewModelFactory> {
  /**
   * The module object itself is kept, so whatever state it holds decides the produced view model
   * factory.
   */
  private final SvdOnboardingModule module;

  /**
   * Resolved anew on every get(). Nothing is cached here.
   */
  private final Provider<OnboardingScreensInfo> onboardingScreensInfoProvider;

  public SvdOnboardingModule_ProvideOnboardingViewModelFactoryFactory(SvdOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    this.module = module;
    this.onboardingScreensInfoProvider = onboardingScreensInfoProvider;
  }

  @Override
  public OnboardingViewModelFactory get() {
    return provideOnboardingViewModelFactory(module, onboardingScreensInfoProvider.get());
  }

  public static SvdOnboardingModule_ProvideOnboardingViewModelFactoryFactory create(
      SvdOnboardingModule module,
      Provider<OnboardingScreensInfo> onboardingScreensInfoProvider) {
    return new SvdOnboardingModule_ProvideOnboardingViewModelFactoryFactory(module, onboardingScreensInfoProvider);
  }

  /**
   * Takes the module explicitly because provideOnboardingViewModelFactory is an instance method on
   * it.
   */
  public static OnboardingViewModelFactory provideOnboardingViewModelFactory(
      SvdOnboardingModule instance, OnboardingScreensInfo onboardingScreensInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingViewModelFactory(onboardingScreensInfo));
  }
}
