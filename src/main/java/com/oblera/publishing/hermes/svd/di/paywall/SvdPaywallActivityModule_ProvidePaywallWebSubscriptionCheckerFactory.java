/*
 * Supplies a PaywallWebSubscriptionChecker built from a WebAuthenticator. Each get() fetches the
 * authenticator from its provider and passes it to
 * SvdPaywallActivityModule.INSTANCE.providePaywallWebSubscriptionChecker, whose result is returned
 * only when non-null.
 */
package com.oblera.publishing.hermes.svd.di.paywall;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory implements Factory<PaywallWebSubscriptionChecker> {
  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory(
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public PaywallWebSubscriptionChecker get() {
    // The authenticator is fetched at call time, so a checker built later receives whatever
    // authenticator the provider returns at that moment.
    return providePaywallWebSubscriptionChecker(webAuthenticatorProvider.get());
  }

  public static SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory create(
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory(webAuthenticatorProvider);
  }

  /**
   * Callers that already hold a WebAuthenticator can use this static path directly; it applies the
   * same null check as get().
   */
  public static PaywallWebSubscriptionChecker providePaywallWebSubscriptionChecker(
      WebAuthenticator webAuthenticator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SvdPaywallActivityModule.INSTANCE.providePaywallWebSubscriptionChecker(webAuthenticator));
  }
}
