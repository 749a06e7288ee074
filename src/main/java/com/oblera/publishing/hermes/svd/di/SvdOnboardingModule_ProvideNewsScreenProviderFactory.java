/*
 * Creates a HelloScreenProvider by resolving a HelloScreenController, a ScreenStateEventEmitter
 * and an IndicatorCreator, then passing them to the module's provideNewsScreenProvider. Although
 * the methods are named for news, the factory's type parameter and every return type are
 * HelloScreenProvider, so that is the type it supplies.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideNewsScreenProviderFactory implements Factory<HelloScreenProvider> {
  private final SvdOnboardingModule module;

  private final Provider<HelloScreenController> helloScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public SvdOnboardingModule_ProvideNewsScreenProviderFactory(SvdOnboardingModule module,
      Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public HelloScreenProvider get() {
    // Every get asks all three Providers anew and calls the module once. Nothing is cached in this
    // class.
    return provideNewsScreenProvider(module, helloScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static SvdOnboardingModule_ProvideNewsScreenProviderFactory create(SvdOnboardingModule module,
      Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new SvdOnboardingModule_ProvideNewsScreenProviderFactory(module, helloScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static HelloScreenProvider provideNewsScreenProvider(SvdOnboardingModule instance,
      HelloScreenController helloScreenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator) {
    // Rejects a null result from the module with a NullPointerException before it can reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsScreenProvider(helloScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
