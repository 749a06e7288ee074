/*
 * Builds a KompaktWelcomeScreenProvider on demand from three Providers: a welcome screen
 * controller, a ScreenStateEventEmitter and an IndicatorCreator. It passes their current values to
 * SvdOnboardingModule.provideKompaktWelcomeScreenProvider. Unlike the push screen factory, no
 * Router is fetched. The static provide method runs the same module call for callers that already
 * hold the three instances.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory implements Factory<KompaktWelcomeScreenProvider> {
  /**
   * Stored as given and used only as the receiver of the provide call in get.
   */
  private final SvdOnboardingModule module;

  private final Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory(SvdOnboardingModule module,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.kompaktWelcomeScreenControllerProvider = kompaktWelcomeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public KompaktWelcomeScreenProvider get() {
    // Each call invokes all three Providers and the module method again, so two calls yield two
    // separately built objects unless a Provider or the module returns shared instances.
    return provideKompaktWelcomeScreenProvider(module, kompaktWelcomeScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory create(SvdOnboardingModule module,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    // Passes the arguments straight to the constructor in the same order, with no validation.
    return new SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory(module, kompaktWelcomeScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static KompaktWelcomeScreenProvider provideKompaktWelcomeScreenProvider(
      SvdOnboardingModule instance, KompaktWelcomeScreenController kompaktWelcomeScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // whatever requested the welcome screen provider.
    return Preconditions.checkNotNullFromProvides(instance.provideKompaktWelcomeScreenProvider(kompaktWelcomeScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
