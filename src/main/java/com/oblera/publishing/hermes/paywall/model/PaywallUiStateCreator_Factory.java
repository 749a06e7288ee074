/*
 * Builds PaywallUiStateCreator for Dagger. Each get pulls a MeteredArticleCounter from the
 * provider and constructs a new creator with it, so the factory itself shares no creator between
 * calls. The static create wraps a provider into a factory, and newInstance builds a creator
 * straight from a counter the caller already holds.
 */
package com.oblera.publishing.hermes.paywall.model;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaywallUiStateCreator_Factory implements Factory<PaywallUiStateCreator> {
  private final Provider<MeteredArticleCounter> meteredArticleCounterProvider;

  public PaywallUiStateCreator_Factory(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    this.meteredArticleCounterProvider = meteredArticleCounterProvider;
  }

  @Override
  public PaywallUiStateCreator get() {
    // The provider is read on each call rather than at construction, so the counter is resolved
    // only when a creator is actually needed.
    return newInstance(meteredArticleCounterProvider.get());
  }

  public static PaywallUiStateCreator_Factory create(
      Provider<MeteredArticleCounter> meteredArticleCounterProvider) {
    return new PaywallUiStateCreator_Factory(meteredArticleCounterProvider);
  }

  // Bypasses the provider entirely; the counter is handed to the constructor as it is.
  public static PaywallUiStateCreator newInstance(MeteredArticleCounter meteredArticleCounter) {
    return new PaywallUiStateCreator(meteredArticleCounter);
  }
}
