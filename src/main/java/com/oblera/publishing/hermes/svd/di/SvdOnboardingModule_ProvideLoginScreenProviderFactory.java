/*
 * Produces a LoginScreenProvider by resolving five dependencies and passing them to
 * SvdOnboardingModule.provideLoginScreenProvider: a LoginScreenController, a
 * ScreenStateEventEmitter, an IndicatorCreator, a DirectActionHandler and an Authenticator. The
 * Providers are captured once in the constructor and read again on every get. The static
 * provideLoginScreenProvider performs the same module call for callers that already hold the
 * objects.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideLoginScreenProviderFactory implements Factory<LoginScreenProvider> {
  private final SvdOnboardingModule module;

  private final Provider<LoginScreenController> loginScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * All six references are kept without null checks, so a missing Provider surfaces as a
   * NullPointerException on the first get rather than at construction.
   */
  public SvdOnboardingModule_ProvideLoginScreenProviderFactory(SvdOnboardingModule module,
      Provider<LoginScreenController> loginScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.loginScreeControllerProvider = loginScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginScreenProvider get() {
    // Arguments are gathered left to right: controller, emitter, indicator creator, direct action
    // handler, authenticator. If resolving the DirectActionHandler throws, for example, the
    // authenticator is never requested and no LoginScreenProvider is built.
    return provideLoginScreenProvider(module, loginScreeControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static SvdOnboardingModule_ProvideLoginScreenProviderFactory create(SvdOnboardingModule module,
      Provider<LoginScreenController> loginScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    // Delegates directly to the constructor, so create and new are interchangeable.
    return new SvdOnboardingModule_ProvideLoginScreenProviderFactory(module, loginScreeControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  public static LoginScreenProvider provideLoginScreenProvider(SvdOnboardingModule instance,
      LoginScreenController loginScreeController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator, DirectActionHandler directActionHandler,
      Authenticator authenticator) {
    // Guards the module's result: a null return raises a NullPointerException, so a null
    // LoginScreenProvider is never returned from get.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginScreenProvider(loginScreeController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
