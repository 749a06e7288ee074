/*
 * Builds the onboarding FragmentFactory from nine onboarding screens, each contributing one
 * controller and one provider. All eighteen come from injected Providers and go, together with an
 * SvdOnboardingModule, to the module's provideOnboardingFragmentResolver. Construction only stores
 * the Provider references, and nothing is resolved until get() runs. get() delegates to the static
 * provideOnboardingFragmentResolver, which callers can also use directly with ready instances and
 * which rejects a null result from the module. create is a static alternative to the constructor
 * with the same argument order.
 */
package com.oblera.publishing.hermes.svd.di;

import androidx.fragment.app.FragmentFactory;

import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built FragmentFactory. Every get() resolves all eighteen Providers again and calls the
 * module method again, so whether the same objects come back depends on those Providers and on the
 * module, not on this class.
 */
public final class SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory implements Factory<FragmentFactory> {
  /**
   * Module instance whose provideOnboardingFragmentResolver does the actual assembly. The caller
   * hands it in, unlike the paywall, podcast share and toolbar factories, which reach their
   * modules through a static INSTANCE field.
   */
  private final SvdOnboardingModule module;

  /**
   * The eighteen Provider fields come in controller/provider pairs, one pair per screen. They are
   * read only inside get(), and each one is called exactly once per get() call.
   */
  private final Provider<HelloScreenController> helloScreenControllerProvider;

  private final Provider<HelloScreenProvider> helloScreenProvider;

  private final Provider<LoginScreenControllerOld> loginScreenControllerOldProvider;

  private final Provider<LoginScreenProviderOld> loginScreenProviderOldProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<PushScreenProvider> pushScreenProvider;

  private final Provider<FrukostScreenController> frukostScreenControllerProvider;

  private final Provider<FrukostScreenProvider> frukostScreenProvider;

  private final Provider<SubscriptionScreenController> subscriptionControllerProvider;

  private final Provider<SubscriptionScreenProvider> subscriptionScreenProvider;

  private final Provider<DarkModeScreenController> darkModeScreenControllerProvider;

  private final Provider<DarkModeScreenProvider> darkModeScreenProvider;

  private final Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider;

  private final Provider<KompaktWelcomeScreenProvider> kompaktWelcomeScreenProvider;

  private final Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider;

  private final Provider<KompaktPushScreenProvider> kompaktPushScreenProvider;

  private final Provider<LoginScreenController> loginScreenControllerProvider;

  private final Provider<LoginScreenProvider> loginScreenProvider;

  /**
   * Stores every reference as given with no null check. A null Provider therefore surfaces only
   * later, as a NullPointerException when get() calls it.
   */
  public SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory(SvdOnboardingModule module,
      Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<HelloScreenProvider> helloScreenProvider,
      Provider<LoginScreenControllerOld> loginScreenControllerOldProvider,
      Provider<LoginScreenProviderOld> loginScreenProviderOldProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<FrukostScreenController> frukostScreenControllerProvider,
      Provider<FrukostScreenProvider> frukostScreenProvider,
      Provider<SubscriptionScreenController> subscriptionControllerProvider,
      Provider<SubscriptionScreenProvider> subscriptionScreenProvider,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<DarkModeScreenProvider> darkModeScreenProvider,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<KompaktWelcomeScreenProvider> kompaktWelcomeScreenProvider,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<KompaktPushScreenProvider> kompaktPushScreenProvider,
      Provider<LoginScreenController> loginScreenControllerProvider,
      Provider<LoginScreenProvider> loginScreenProvider) {
    this.module = module;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.helloScreenProvider = helloScreenProvider;
    this.loginScreenControllerOldProvider = loginScreenControllerOldProvider;
    this.loginScreenProviderOldProvider = loginScreenProviderOldProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.pushScreenProvider = pushScreenProvider;
    this.frukostScreenControllerProvider = frukostScreenControllerProvider;
    this.frukostScreenProvider = frukostScreenProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.subscriptionScreenProvider = subscriptionScreenProvider;
    this.darkModeScreenControllerProvider = darkModeScreenControllerProvider;
    this.darkModeScreenProvider = darkModeScreenProvider;
    this.kompaktWelcomeScreenControllerProvider = kompaktWelcomeScreenControllerProvider;
    this.kompaktWelcomeScreenProvider = kompaktWelcomeScreenProvider;
    this.kompaktPushScreenControllerProvider = kompaktPushScreenControllerProvider;
    this.kompaktPushScreenProvider = kompaktPushScreenProvider;
    this.loginScreenControllerProvider = loginScreenControllerProvider;
    this.loginScreenProvider = loginScreenProvider;
  }

  @Override
  public FragmentFactory get() {
    // Providers are resolved left to right, pair by pair, in the order of the module method's
    // parameters. If one Provider throws, the later ones are never called and no FragmentFactory
    // is built. Each parameter type appears only once, so a misplaced argument fails to compile
    // instead of wiring a controller to the wrong screen.
    return provideOnboardingFragmentResolver(module, helloScreenControllerProvider.get(), helloScreenProvider.get(), loginScreenControllerOldProvider.get(), loginScreenProviderOldProvider.get(), pushScreenControllerProvider.get(), pushScreenProvider.get(), frukostScreenControllerProvider.get(), frukostScreenProvider.get(), subscriptionControllerProvider.get(), subscriptionScreenProvider.get(), darkModeScreenControllerProvider.get(), darkModeScreenProvider.get(), kompaktWelcomeScreenControllerProvider.get(), kompaktWelcomeScreenProvider.get(), kompaktPushScreenControllerProvider.get(), kompaktPushScreenProvider.get(), loginScreenControllerProvider.get(), loginScreenProvider.get());
  }

  /**
   * Same result as calling the constructor with identical arguments. It lets callers obtain the
   * factory through a static method.
   */
  public static SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory create(
      SvdOnboardingModule module,
      Provider<HelloScreenController> helloScreenControllerProvider,
      Provider<HelloScreenProvider> helloScreenProvider,
      Provider<LoginScreenControllerOld> loginScreenControllerOldProvider,
      Provider<LoginScreenProviderOld> loginScreenProviderOldProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<PushScreenProvider> pushScreenProvider,
      Provider<FrukostScreenController> frukostScreenControllerProvider,
      Provider<FrukostScreenProvider> frukostScreenProvider,
      Provider<SubscriptionScreenController> subscriptionControllerProvider,
      Provider<SubscriptionScreenProvider> subscriptionScreenProvider,
      Provider<DarkModeScreenController> darkModeScreenControllerProvider,
      Provider<DarkModeScreenProvider> darkModeScreenProvider,
      Provider<KompaktWelcomeScreenController> kompaktWelcomeScreenControllerProvider,
      Provider<KompaktWelcomeScreenProvider> kompaktWelcomeScreenProvider,
      Provider<KompaktPushScreenController> kompaktPushScreenControllerProvider,
      Provider<KompaktPushScreenProvider> kompaktPushScreenProvider,
      Provider<LoginScreenController> loginScreenControllerProvider,
      Provider<LoginScreenProvider> loginScreenProvider) {
    return new SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory(module, helloScreenControllerProvider, helloScreenProvider, loginScreenControllerOldProvider, loginScreenProviderOldProvider, pushScreenControllerProvider, pushScreenProvider, frukostScreenControllerProvider, frukostScreenProvider, subscriptionControllerProvider, subscriptionScreenProvider, darkModeScreenControllerProvider, darkModeScreenProvider, kompaktWelcomeScreenControllerProvider, kompaktWelcomeScreenProvider, kompaktPushScreenControllerProvider, kompaktPushScreenProvider, loginScreenControllerProvider, loginScreenProvider);
  }

  /**
   * Usable without any Provider when the caller already holds all eighteen instances. get() is
   * simply this method fed with freshly resolved values.
   */
  public static FragmentFactory provideOnboardingFragmentResolver(SvdOnboardingModule module,
      HelloScreenController helloScreenController, HelloScreenProvider helloScreenProvider,
      LoginScreenControllerOld loginScreenControllerOld,
      LoginScreenProviderOld loginScreenProviderOld, PushScreenController pushScreenController,
      PushScreenProvider pushScreenProvider, FrukostScreenController frukostScreenController,
      FrukostScreenProvider frukostScreenProvider,
      SubscriptionScreenController subscriptionScreenController,
      SubscriptionScreenProvider subscriptionScreenProvider,
      DarkModeScreenController darkModeScreenController,
      DarkModeScreenProvider darkModeScreenProvider,
      KompaktWelcomeScreenController kompaktWelcomeScreenController,
      KompaktWelcomeScreenProvider kompaktWelcomeScreenProvider,
      KompaktPushScreenController kompaktPushScreenController,
      KompaktPushScreenProvider kompaktPushScreenProvider,
      LoginScreenController loginScreenController, LoginScreenProvider loginScreenProvider) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module returns null. As a result, callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingFragmentResolver(helloScreenController, helloScreenProvider, loginScreenControllerOld, loginScreenProviderOld, pushScreenController, pushScreenProvider, frukostScreenController, frukostScreenProvider, subscriptionScreenController, subscriptionScreenProvider, darkModeScreenController, darkModeScreenProvider, kompaktWelcomeScreenController, kompaktWelcomeScreenProvider, kompaktPushScreenController, kompaktPushScreenProvider, loginScreenController, loginScreenProvider));
  }
}
