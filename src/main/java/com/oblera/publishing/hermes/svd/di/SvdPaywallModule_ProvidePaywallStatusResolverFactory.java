/*
 * Supplies the PaywallStatusResolver from the static SvdPaywallModule.INSTANCE. It needs no
 * inputs, so a single factory object is shared by all callers.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdPaywallModule_ProvidePaywallStatusResolverFactory implements Factory<PaywallStatusResolver> {
  @Override
  public PaywallStatusResolver get() {
    return providePaywallStatusResolver();
  }

  public static SvdPaywallModule_ProvidePaywallStatusResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call goes to the module again, and a null result is turned into a NullPointerException.
   */
  public static PaywallStatusResolver providePaywallStatusResolver() {
    return Preconditions.checkNotNullFromProvides(SvdPaywallModule.INSTANCE.providePaywallStatusResolver());
  }

  /**
   * JVM class initialization creates INSTANCE on the first use of create and never again.
   */
  private static final class InstanceHolder {
    private static final SvdPaywallModule_ProvidePaywallStatusResolverFactory INSTANCE = new SvdPaywallModule_ProvidePaywallStatusResolverFactory();
  }
}
