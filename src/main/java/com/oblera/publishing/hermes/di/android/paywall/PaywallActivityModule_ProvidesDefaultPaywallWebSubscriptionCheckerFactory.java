/*
 * Dagger factory for the paywall's web subscription check. get() reads the optional product
 * checker and the web authenticator. PaywallActivityModule returns the product's checker when the
 * Optional holds one. Otherwise it returns a new checker that reports a subscriber only for an
 * authenticated web user whose isProductSubscriber is true.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory implements Factory<PaywallWebSubscriptionChecker> {
  private final Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider;

  /**
   * The authenticator is resolved on every get(), even when the product's checker wins, because
   * both arguments are evaluated before the choice is made.
   */
  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider, Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.customPaywallWebSubscriptionCheckerProvider = customPaywallWebSubscriptionCheckerProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public PaywallWebSubscriptionChecker get() {
    return providesDefaultPaywallWebSubscriptionChecker(customPaywallWebSubscriptionCheckerProvider.get(), webAuthenticatorProvider.get());
  }

  public static PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory create(Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider, Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(customPaywallWebSubscriptionCheckerProvider, webAuthenticatorProvider);
  }

  public static PaywallWebSubscriptionChecker providesDefaultPaywallWebSubscriptionChecker(Optional<PaywallWebSubscriptionChecker> customPaywallWebSubscriptionChecker, WebAuthenticator webAuthenticator) {
    // A null return from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesDefaultPaywallWebSubscriptionChecker(customPaywallWebSubscriptionChecker, webAuthenticator));
  }
}
