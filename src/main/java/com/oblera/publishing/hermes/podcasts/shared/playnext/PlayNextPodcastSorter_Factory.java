/*
 * Dagger factory for the dependency-free PlayNextPodcastSorter: create() returns one shared
 * factory, and each get() builds a new sorter.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class PlayNextPodcastSorter_Factory implements Factory<PlayNextPodcastSorter> {
  @Override
  public PlayNextPodcastSorter get() {
    return newInstance();
  }

  public static PlayNextPodcastSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayNextPodcastSorter newInstance() {
    return new PlayNextPodcastSorter();
  }

  /**
   * This holder creates the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final PlayNextPodcastSorter_Factory INSTANCE = new PlayNextPodcastSorter_Factory();
  }
}
