/*
 * Supplies DefaultOnboardingScreensInfo to the object graph. get() takes the list of page
 * controllers from its provider and hands it, with the module, to the static
 * provideDefaultOnboardingScreensInfo. That method calls the module's method and rejects a null
 * result. create() builds the factory from the module and the list provider.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory implements Factory<DefaultOnboardingScreensInfo> {
  private final OnboardingActivityModule module;

  private final Provider<List<ScreenController>> screenControllersProvider;

  public OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(
      OnboardingActivityModule module, Provider<List<ScreenController>> screenControllersProvider) {
    this.module = module;
    this.screenControllersProvider = screenControllersProvider;
  }

  @Override
  public DefaultOnboardingScreensInfo get() {
    // Every call asks the provider for the list again and wraps it in a new
    // DefaultOnboardingScreensInfo; this factory keeps no instance.
    return provideDefaultOnboardingScreensInfo(module, screenControllersProvider.get());
  }

  public static OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory create(
      OnboardingActivityModule module, Provider<List<ScreenController>> screenControllersProvider) {
    return new OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory(module, screenControllersProvider);
  }

  public static DefaultOnboardingScreensInfo provideDefaultOnboardingScreensInfo(
      OnboardingActivityModule instance, List<ScreenController> screenControllers) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOnboardingScreensInfo(screenControllers));
  }
}
