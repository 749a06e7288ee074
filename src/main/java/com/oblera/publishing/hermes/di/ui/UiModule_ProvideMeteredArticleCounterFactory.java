/*
 * Turns an optional MeteredArticleCounter binding into a required one. On each get() the Optional
 * comes from its provider, and UiModule decides which counter to hand out.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class UiModule_ProvideMeteredArticleCounterFactory implements Factory<MeteredArticleCounter> {
  /**
   * Provides the wrapped counter, which may be present or absent.
   */
  private final Provider<Optional<MeteredArticleCounter>> meteredArticleCounterProvider;

  public UiModule_ProvideMeteredArticleCounterFactory(Provider<Optional<MeteredArticleCounter>> meteredArticleCounterProvider) {
    this.meteredArticleCounterProvider = meteredArticleCounterProvider;
  }

  @Override
  public MeteredArticleCounter get() {
    return provideMeteredArticleCounter(meteredArticleCounterProvider.get());
  }

  public static UiModule_ProvideMeteredArticleCounterFactory create(Provider<Optional<MeteredArticleCounter>> meteredArticleCounterProvider) {
    return new UiModule_ProvideMeteredArticleCounterFactory(meteredArticleCounterProvider);
  }

  /**
   * Whatever the module does with an empty Optional, it must return a counter. A null return
   * becomes a NullPointerException here.
   */
  public static MeteredArticleCounter provideMeteredArticleCounter(Optional<MeteredArticleCounter> meteredArticleCounter) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMeteredArticleCounter(meteredArticleCounter));
  }
}
