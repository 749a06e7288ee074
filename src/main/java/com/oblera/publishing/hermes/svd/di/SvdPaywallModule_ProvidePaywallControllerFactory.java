/*
 * Supplies the PaywallController, built from an Authenticator, which is its only dependency. The
 * module is reached through the static SvdPaywallModule.INSTANCE, so no module object is passed
 * into this factory.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdPaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  private final Provider<Authenticator> authenticatorProvider;

  public SvdPaywallModule_ProvidePaywallControllerFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaywallController get() {
    return providePaywallController(authenticatorProvider.get());
  }

  public static SvdPaywallModule_ProvidePaywallControllerFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new SvdPaywallModule_ProvidePaywallControllerFactory(authenticatorProvider);
  }

  /**
   * Each call asks the shared module instance again and rejects a null result with a
   * NullPointerException.
   */
  public static PaywallController providePaywallController(Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(SvdPaywallModule.INSTANCE.providePaywallController(authenticator));
  }
}
