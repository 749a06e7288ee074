/*
 * Backs injection of PushScreenProvider. It keeps one provider for each of the four dependencies
 * and resolves all four on every get(), in constructor order. It then passes them to
 * PushScreenModule's provide method through INSTANCE. Nothing is cached, so each get() builds a
 * new PushScreenProvider and asks each dependency provider once. A null return from the module
 * throws NullPointerException.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushScreenModule_ProvidePushScreenProviderFactory implements Factory<PushScreenProvider> {
  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<Router> routerProvider;

  public PushScreenModule_ProvidePushScreenProviderFactory(
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PushScreenProvider get() {
    // Dependencies are fetched when get() runs, not at construction, so each provider's own
    // scoping decides which instance arrives.
    return providePushScreenProvider(pushScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  /**
   * Takes the same four providers as the constructor.
   */
  public static PushScreenModule_ProvidePushScreenProviderFactory create(
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new PushScreenModule_ProvidePushScreenProviderFactory(pushScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  /**
   * Static path for callers that already hold the four instances, skipping the providers.
   */
  public static PushScreenProvider providePushScreenProvider(
      PushScreenController pushScreenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator, Router router) {
    return Preconditions.checkNotNullFromProvides(PushScreenModule.INSTANCE.providePushScreenProvider(pushScreenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
