/*
 * Dagger factory for the dependency-free ShouldPlayNextPodcastsEvaluator: create() gives one
 * shared factory, and every get() returns a new evaluator.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class ShouldPlayNextPodcastsEvaluator_Factory implements Factory<ShouldPlayNextPodcastsEvaluator> {
  @Override
  public ShouldPlayNextPodcastsEvaluator get() {
    return newInstance();
  }

  public static ShouldPlayNextPodcastsEvaluator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldPlayNextPodcastsEvaluator newInstance() {
    return new ShouldPlayNextPodcastsEvaluator();
  }

  private static final class InstanceHolder {
    static final ShouldPlayNextPodcastsEvaluator_Factory INSTANCE = new ShouldPlayNextPodcastsEvaluator_Factory();
  }
}
