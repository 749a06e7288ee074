/*
 * Supplies a KompaktPushScreenProvider by pulling a controller, a screen-state event emitter, an
 * indicator creator and a router from their Providers and handing them to
 * SvdOnboardingModule.provideKompaktPushScreenProvider. The module instance and the four Providers
 * are fixed at construction. Each get call resolves all of them again, so any reuse of the built
 * object must come from the Providers' own scoping or from the module method.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory implements Factory<KompaktPushScreenProvider> {
  /**
   * Receiver for the module method. The constructor stores it without a null check, so a null
   * module only fails when get calls through it.
   */
  private final SvdOnboardingModule module;

  private final Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<Router> routerProvider;

  public SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory(SvdOnboardingModule module,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.kompaktPushScreenControllerProvider = kompaktPushScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public KompaktPushScreenProvider get() {
    // Java evaluates these arguments left to right, so the controller is fetched first and the
    // router last. If one Provider throws, the later ones are never asked and the module method is
    // not called.
    return provideKompaktPushScreenProvider(module, kompaktPushScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  public static SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory create(SvdOnboardingModule module,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory(module, kompaktPushScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  public static KompaktPushScreenProvider provideKompaktPushScreenProvider(SvdOnboardingModule instance,
      KompaktPushScreenController kompaktPushScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator,
      Router router) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null KompaktPushScreenProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideKompaktPushScreenProvider(kompaktPushScreenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
