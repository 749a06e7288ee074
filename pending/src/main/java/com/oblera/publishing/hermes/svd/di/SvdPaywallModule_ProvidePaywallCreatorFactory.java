/*
 * Supplies a PaywallCreator to a Dagger object graph. Each get() pulls a PaywallTypeResolver and a
 * PaywallController from their providers and passes them to the static providePaywallCreator. That
 * method asks the shared SvdPaywallModule.INSTANCE to build the creator and rejects a null result.
 * No instance is kept, so caching depends on how the graph scopes this binding.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdPaywallModule_ProvidePaywallCreatorFactory implements Factory<PaywallCreator> {
  private final Provider<PaywallTypeResolver> paywallTypeResolverProvider;

  private final Provider<PaywallController> paywallControllerProvider;

  public SvdPaywallModule_ProvidePaywallCreatorFactory(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    this.paywallTypeResolverProvider = paywallTypeResolverProvider;
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public PaywallCreator get() {
    // The resolver is fetched before the controller, matching the parameter order of the module
    // method.
    return providePaywallCreator(paywallTypeResolverProvider.get(), paywallControllerProvider.get());
  }

  public static SvdPaywallModule_ProvidePaywallCreatorFactory create(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    return new SvdPaywallModule_ProvidePaywallCreatorFactory(paywallTypeResolverProvider, paywallControllerProvider);
  }

  public static PaywallCreator providePaywallCreator(PaywallTypeResolver paywallTypeResolver,
      PaywallController paywallController) {
    // Throws a NullPointerException if the module returns null rather than handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(SvdPaywallModule.INSTANCE.providePaywallCreator(paywallTypeResolver, paywallController));
  }
}
