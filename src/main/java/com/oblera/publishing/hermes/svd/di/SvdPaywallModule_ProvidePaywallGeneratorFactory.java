/*
 * Supplies the PaywallGenerator from the static SvdPaywallModule.INSTANCE. It needs no inputs at
 * all.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdPaywallModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  /**
   * Returns one shared factory instead of creating a new one. The factory has no fields, so every
   * caller gets the same object.
   */
  public static SvdPaywallModule_ProvidePaywallGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    return Preconditions.checkNotNullFromProvides(SvdPaywallModule.INSTANCE.providePaywallGenerator());
  }

  /**
   * The JVM initializes this holder class only on its first access from create, which builds the
   * single instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SvdPaywallModule_ProvidePaywallGeneratorFactory INSTANCE = new SvdPaywallModule_ProvidePaywallGeneratorFactory();
  }
}
