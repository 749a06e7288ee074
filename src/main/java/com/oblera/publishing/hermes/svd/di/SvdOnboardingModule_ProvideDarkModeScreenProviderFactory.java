/*
 * Builds the DarkModeScreenProvider for onboarding from an SvdOnboardingModule instance. get()
 * resolves the DarkModeScreenController, ScreenStateEventEmitter, IndicatorCreator and Router
 * providers. It passes them, with the stored module, to provideDarkModeScreenProvider, which calls
 * the module and rejects a null result. The constructor and create() store references only, so no
 * dependency is resolved before get().
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideDarkModeScreenProviderFactory implements Factory<DarkModeScreenProvider> {
    /**
     * The module object is captured at construction, and every get() call delegates to this same
     * instance.
     */
    private final SvdOnboardingModule module;

    private final Provider<DarkModeScreenController> darkModeScreenControllerProvider;

    private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

    private final Provider<IndicatorCreator> indicatorCreatorProvider;

    /**
     * The Router is an input only for this screen; the Frukost screen factory takes no Router.
     */
    private final Provider<Router> routerProvider;

  public SvdOnboardingModule_ProvideDarkModeScreenProviderFactory(SvdOnboardingModule module,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.module = module;
    this.darkModeScreenControllerProvider = darkModeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DarkModeScreenProvider get() {
    // Resolves the four providers in order (controller, emitter, indicator creator, router), then
    // calls the module; nothing is cached here, so repeated calls repeat the module call.
    return provideDarkModeScreenProvider(module, darkModeScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  public static SvdOnboardingModule_ProvideDarkModeScreenProviderFactory create(
      SvdOnboardingModule module,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new SvdOnboardingModule_ProvideDarkModeScreenProviderFactory(module, darkModeScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  public static DarkModeScreenProvider provideDarkModeScreenProvider(
      SvdOnboardingModule instance, DarkModeScreenController darkModeScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator,
      Router router) {
    // A null from the module method throws a NullPointerException before it can reach the
    // onboarding flow.
    return Preconditions.checkNotNullFromProvides(instance.provideDarkModeScreenProvider(darkModeScreenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
