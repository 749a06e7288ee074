/*
 * Builds LiveImageMapper with a LiveImageSelectionStrategy. get reads the provider and makes a new
 * mapper on each call, create wraps a provider in a new factory, and newInstance builds the mapper
 * from a value already in hand.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveImageMapper_Factory implements Factory<LiveImageMapper> {
  private final Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

  public LiveImageMapper_Factory(Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    this.liveImageSelectionStrategyProvider = liveImageSelectionStrategyProvider;
  }

  @Override
  public LiveImageMapper get() {
    return newInstance(liveImageSelectionStrategyProvider.get());
  }

  public static LiveImageMapper_Factory create(Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider) {
    return new LiveImageMapper_Factory(liveImageSelectionStrategyProvider);
  }

  public static LiveImageMapper newInstance(LiveImageSelectionStrategy liveImageSelectionStrategy) {
    return new LiveImageMapper(liveImageSelectionStrategy);
  }
}
