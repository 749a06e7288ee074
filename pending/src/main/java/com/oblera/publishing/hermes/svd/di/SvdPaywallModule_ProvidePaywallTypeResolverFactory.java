/*
 * Supplies a PaywallTypeResolver built by SvdPaywallModule.INSTANCE from an Authenticator. Each
 * get() takes a fresh value from the authenticator provider, and the static method rejects a null
 * result from the module.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdPaywallModule_ProvidePaywallTypeResolverFactory implements Factory<PaywallTypeResolver> {
  private final Provider<Authenticator> authenticatorProvider;

  public SvdPaywallModule_ProvidePaywallTypeResolverFactory(
      Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public PaywallTypeResolver get() {
    // The authenticator is resolved on each call, not at construction, so this factory can be
    // built before its dependency exists.
    return providePaywallTypeResolver(authenticatorProvider.get());
  }

  public static SvdPaywallModule_ProvidePaywallTypeResolverFactory create(
      Provider<Authenticator> authenticatorProvider) {
    return new SvdPaywallModule_ProvidePaywallTypeResolverFactory(authenticatorProvider);
  }

  public static PaywallTypeResolver providePaywallTypeResolver(Authenticator authenticator) {
    // A null return from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdPaywallModule.INSTANCE.providePaywallTypeResolver(authenticator));
  }
}
