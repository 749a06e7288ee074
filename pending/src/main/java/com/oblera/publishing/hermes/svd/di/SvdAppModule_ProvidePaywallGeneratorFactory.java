/*
 * Obtains the PaywallGenerator from the SvdAppModule singleton with no inputs. create() always
 * returns the one factory held in InstanceHolder.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  public static SvdAppModule_ProvidePaywallGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    // The module's result is null-checked, and a null throws a NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePaywallGenerator());
  }

  private static final class InstanceHolder {
    private static final SvdAppModule_ProvidePaywallGeneratorFactory INSTANCE = new SvdAppModule_ProvidePaywallGeneratorFactory();
  }
}
