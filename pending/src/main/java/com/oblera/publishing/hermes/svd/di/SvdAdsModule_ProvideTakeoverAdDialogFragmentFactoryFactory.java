/*
 * Builds a TakeoverAdDialogFragmentFactory for Dagger from a TakeoverAdTimer. get() asks the timer
 * provider for a value on every call and passes it to the static method, which delegates to the
 * SvdAdsModule singleton. The module is reached through its INSTANCE field, so create needs only
 * the timer provider.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory implements Factory<TakeoverAdDialogFragmentFactory> {
  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  public SvdAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory(
      Provider<TakeoverAdTimer> takeoverAdTimerProvider) {
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
  }

  @Override
  public TakeoverAdDialogFragmentFactory get() {
    return provideTakeoverAdDialogFragmentFactory(takeoverAdTimerProvider.get());
  }

  public static SvdAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory create(
      Provider<TakeoverAdTimer> takeoverAdTimerProvider) {
    return new SvdAdsModule_ProvideTakeoverAdDialogFragmentFactoryFactory(takeoverAdTimerProvider);
  }

  public static TakeoverAdDialogFragmentFactory provideTakeoverAdDialogFragmentFactory(
      TakeoverAdTimer takeoverAdTimer) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideTakeoverAdDialogFragmentFactory(takeoverAdTimer));
  }
}
