/*
 * Supplies a PaywallPulseJsonCreator typed to PaywallHtmlData, obtained from the SvdAppModule
 * singleton using a Context that the provider resolves on each get(). A caller that already holds
 * a Context can use the static method to build the creator without going through a Provider.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData;
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideEmptyPaywallPulseJsonCreatorFactory implements Factory<PaywallPulseJsonCreator<PaywallHtmlData>> {
  private final Provider<Context> contextProvider;

  public SvdAppModule_ProvideEmptyPaywallPulseJsonCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaywallPulseJsonCreator<PaywallHtmlData> get() {
    return provideEmptyPaywallPulseJsonCreator(contextProvider.get());
  }

  public static SvdAppModule_ProvideEmptyPaywallPulseJsonCreatorFactory create(
      Provider<Context> contextProvider) {
    return new SvdAppModule_ProvideEmptyPaywallPulseJsonCreatorFactory(contextProvider);
  }

  public static PaywallPulseJsonCreator<PaywallHtmlData> provideEmptyPaywallPulseJsonCreator(
      Context context) {
    // A null from the module becomes a NullPointerException, so consumers can rely on a non-null
    // creator.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideEmptyPaywallPulseJsonCreator(context));
  }
}
