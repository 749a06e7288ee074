/*
 * Builds the SubscriptionScreenProvider from five injected dependencies: the subscription
 * controller, the screen state emitter, the indicator creator, a direct action handler and the
 * authenticator. get() resolves each Provider and passes the values, with the SvdOnboardingModule,
 * to the module's provideSubscriptionScreenProvider. The emitter and indicator creator are the
 * same types the neighbouring onboarding factories obtain from this module. The module's result is
 * checked for null before it is returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory implements Factory<SubscriptionScreenProvider> {
  private final SvdOnboardingModule module;

  /**
   * Resolved first among the five in get(), matching the position of the controller in the module
   * method's parameter list.
   */
  private final Provider<SubscriptionScreenController> subscriptionScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory(SvdOnboardingModule module,
      Provider<SubscriptionScreenController> subscriptionScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.subscriptionScreenControllerProvider = subscriptionScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public SubscriptionScreenProvider get() {
    // Each get() resolves all five Providers in field order and calls the module again, keeping
    // nothing between calls. An exception from one Provider stops the ones after it, so the module
    // is never called with a partial set.
    return provideSubscriptionScreenProvider(module, subscriptionScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory create(
      SvdOnboardingModule module,
      Provider<SubscriptionScreenController> subscriptionScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory(module, subscriptionScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  /**
   * Lets a caller that already holds the five instances build the provider without any Providers.
   * A null result from the module raises a NullPointerException instead of being returned.
   */
  public static SubscriptionScreenProvider provideSubscriptionScreenProvider(
      SvdOnboardingModule module, SubscriptionScreenController subscriptionScreenController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator,
      DirectActionHandler directActionHandler, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionScreenProvider(subscriptionScreenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
