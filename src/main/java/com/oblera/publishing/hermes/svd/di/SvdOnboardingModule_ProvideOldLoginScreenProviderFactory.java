/*
 * Supplies a LoginScreenProviderOld by fetching a LoginScreenControllerOld, a
 * ScreenStateEventEmitter, an IndicatorCreator, a DirectActionHandler and an Authenticator from
 * their Providers and passing them to SvdOnboardingModule.provideOldLoginScreenProvider. It asks
 * for the same four non-controller types as the LoginScreenProvider factory and differs only in
 * the controller and product types. create builds an instance, and get repeats the lookups and the
 * module call each time it is invoked.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideOldLoginScreenProviderFactory implements Factory<LoginScreenProviderOld> {
  private final SvdOnboardingModule module;

  /**
   * Only this Provider's type sets the old login inputs apart from the newer login factory. The
   * other four fields hold the same Provider types as
   * SvdOnboardingModule_ProvideLoginScreenProviderFactory.
   */
  private final Provider<LoginScreenControllerOld> loginScreeControllerOldProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Stores all six references without null checks, so a null Provider only fails once get
   * dereferences it.
   */
  public SvdOnboardingModule_ProvideOldLoginScreenProviderFactory(SvdOnboardingModule module,
      Provider<LoginScreenControllerOld> loginScreeControllerOldProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.loginScreeControllerOldProvider = loginScreeControllerOldProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginScreenProviderOld get() {
    // Resolution follows argument order, left to right, ending with the Authenticator. An
    // exception from any Provider aborts the call before the module method runs.
    return provideOldLoginScreenProvider(module, loginScreeControllerOldProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static SvdOnboardingModule_ProvideOldLoginScreenProviderFactory create(
      SvdOnboardingModule module,
      Provider<LoginScreenControllerOld> loginScreeControllerOldProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SvdOnboardingModule_ProvideOldLoginScreenProviderFactory(module, loginScreeControllerOldProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  public static LoginScreenProviderOld provideOldLoginScreenProvider(SvdOnboardingModule instance,
      LoginScreenControllerOld loginScreeControllerOld,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator,
      DirectActionHandler directActionHandler, Authenticator authenticator) {
    // The module's return value is checked for null, and a NullPointerException is thrown in that
    // case, so get never returns a null LoginScreenProviderOld.
    return Preconditions.checkNotNullFromProvides(instance.provideOldLoginScreenProvider(loginScreeControllerOld, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
