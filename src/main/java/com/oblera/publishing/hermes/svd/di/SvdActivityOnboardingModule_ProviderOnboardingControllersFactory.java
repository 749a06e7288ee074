/*
 * Assembles the list of onboarding screen controllers from nine separately provided controllers.
 * The constructor and create only capture the module and the nine providers. get() resolves every
 * provider in field order and forwards the results by position to providerOnboardingControllers.
 * That helper hands them to the module and rejects a null list. Which controllers end up in the
 * list, and in what order, is decided by the module method, not here.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.push.SvdPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;
import com.oblera.publishing.onboarding.core.ScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Every get() builds a fresh list through the module. Whether the controllers inside it are shared
 * between calls depends on how each provider is bound.
 */
public final class SvdActivityOnboardingModule_ProviderOnboardingControllersFactory implements Factory<List<ScreenController>> {
  /**
   * Held because the module's list method is an instance method. The static helper takes the
   * module as its first argument.
   */
  private final SvdActivityOnboardingModule module;

  private final Provider<HelloScreenController> helloScreenControllerProvider;

  /**
   * Supplies the older login controller. The name loginScreeControllerOldProvider is used
   * consistently in the field, constructor and create, so a rename must touch all three.
   */
  private final Provider<LoginScreenControllerOld> loginScreeControllerOldProvider;

  private final Provider<SvdPushScreenController> svdPushScreenControllerProvider;

  private final Provider<SubscriptionScreenController> subscriptionScreenControllerProvider;

  private final Provider<DarkModeScreenController> darkModeScreenControllerProvider;

  private final Provider<FrukostScreenController> frukostScreenControllerProvider;

  private final Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider;

  private final Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider;

  /**
   * The newer login controller is the last argument. The older one is the second, so the two login
   * controllers are never adjacent in the argument list.
   */
  private final Provider<LoginScreenController> loginScreenControllerProvider;

  public SvdActivityOnboardingModule_ProviderOnboardingControllersFactory(
      SvdActivityOnboardingModule module,
      Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<LoginScreenControllerOld> loginScreeControllerOldProvider,
      Provider<SvdPushScreenController> svdPushScreenControllerProvider,
      Provider<SubscriptionScreenController> subscriptionScreenControllerProvider,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<FrukostScreenController> frukostScreenControllerProvider,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<LoginScreenController> loginScreenControllerProvider) {
    this.module = module;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.loginScreeControllerOldProvider = loginScreeControllerOldProvider;
    this.svdPushScreenControllerProvider = svdPushScreenControllerProvider;
    this.subscriptionScreenControllerProvider = subscriptionScreenControllerProvider;
    this.darkModeScreenControllerProvider = darkModeScreenControllerProvider;
    this.frukostScreenControllerProvider = frukostScreenControllerProvider;
    this.kompaktWelcomeScreenControllerProvider = kompaktWelcomeScreenControllerProvider;
    this.kompaktPushScreenControllerProvider = kompaktPushScreenControllerProvider;
    this.loginScreenControllerProvider = loginScreenControllerProvider;
  }

  @Override
  public List<ScreenController> get() {
    // Calls all nine providers in field order, once per invocation. If any provider throws, the
    // providers after it are not called and the module method never runs.
    return providerOnboardingControllers(module, helloScreenControllerProvider.get(), loginScreeControllerOldProvider.get(), svdPushScreenControllerProvider.get(), subscriptionScreenControllerProvider.get(), darkModeScreenControllerProvider.get(), frukostScreenControllerProvider.get(), kompaktWelcomeScreenControllerProvider.get(), kompaktPushScreenControllerProvider.get(), loginScreenControllerProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory. No provider is called and no controller is created
   * until get() is invoked.
   */
  public static SvdActivityOnboardingModule_ProviderOnboardingControllersFactory create(
      SvdActivityOnboardingModule module, Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<LoginScreenControllerOld> loginScreeControllerOldProvider,
      Provider<SvdPushScreenController> svdPushScreenControllerProvider,
      Provider<SubscriptionScreenController> subscriptionScreenControllerProvider,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<FrukostScreenController> frukostScreenControllerProvider,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<LoginScreenController> loginScreenControllerProvider) {
    return new SvdActivityOnboardingModule_ProviderOnboardingControllersFactory(module, helloScreenControllerProvider, loginScreeControllerOldProvider, svdPushScreenControllerProvider, subscriptionScreenControllerProvider, darkModeScreenControllerProvider, frukostScreenControllerProvider, kompaktWelcomeScreenControllerProvider, kompaktPushScreenControllerProvider, loginScreenControllerProvider);
  }

  /**
   * Lets callers build the list from controllers they already hold, skipping the providers. The
   * parameters keep the same order as the fields.
   */
  public static List<ScreenController> providerOnboardingControllers(
      SvdActivityOnboardingModule module, HelloScreenController helloScreenController,
      LoginScreenControllerOld loginScreenControllerOld,
      SvdPushScreenController svdPushScreenController,
      SubscriptionScreenController subscriptionScreenController,
      DarkModeScreenController darkModeScreenController,
      FrukostScreenController frukostScreenController,
      KompaktWelcomeScreenController kompaktWelcomeScreenController,
      KompaktPushScreenController kompaktPushScreenController,
      LoginScreenController loginScreenController) {
    // Throws a NullPointerException if the module returns a null list. An empty list is not
    // rejected here.
    return Preconditions.checkNotNullFromProvides(module.providerOnboardingControllers(helloScreenController, loginScreenControllerOld, svdPushScreenController, subscriptionScreenController, darkModeScreenController, frukostScreenController, kompaktWelcomeScreenController, kompaktPushScreenController, loginScreenController));
  }
}
