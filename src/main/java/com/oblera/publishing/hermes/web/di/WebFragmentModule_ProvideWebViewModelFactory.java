/*
 * Supplies the web page's view model factory. It holds one provider per collaborator. get() reads
 * them in the order authenticator, paywall ui state creator, native paywall configuration,
 * subscription checker, then passes the values to the static provideWebViewModel, which calls the
 * module object and checks the result for null.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.web.WebViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFragmentModule_ProvideWebViewModelFactory implements Factory<WebViewModelFactory> {
  /**
   * The providers are only stored here; none is queried until get() runs.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider;

  public WebFragmentModule_ProvideWebViewModelFactory(Provider<Authenticator> authenticatorProvider, Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider, Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider, Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallWebSubscriptionCheckerProvider = paywallWebSubscriptionCheckerProvider;
  }

  @Override
  public WebViewModelFactory get() {
    // Every call asks all four providers again and builds a new WebViewModelFactory; no result is
    // kept.
    return provideWebViewModel(authenticatorProvider.get(), paywallUiStateCreatorProvider.get(), nativePaywallConfigurationProvider.get(), paywallWebSubscriptionCheckerProvider.get());
  }

  public static WebFragmentModule_ProvideWebViewModelFactory create(Provider<Authenticator> authenticatorProvider, Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider, Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider, Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    return new WebFragmentModule_ProvideWebViewModelFactory(authenticatorProvider, paywallUiStateCreatorProvider, nativePaywallConfigurationProvider, paywallWebSubscriptionCheckerProvider);
  }

  public static WebViewModelFactory provideWebViewModel(Authenticator authenticator, PaywallUiStateCreator paywallUiStateCreator, NativePaywallConfiguration nativePaywallConfiguration, PaywallWebSubscriptionChecker paywallWebSubscriptionChecker) {
    // A null from the module method raises a NullPointerException here, so callers of this method
    // never receive null.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebViewModel(authenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker));
  }
}
