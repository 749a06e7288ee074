/*
 * Supplies the episode click listener for a playlist page; since it has no dependencies, a single
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // InstanceHolder is only initialised on the first create call, and the JVM runs class
    // initialisation once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
