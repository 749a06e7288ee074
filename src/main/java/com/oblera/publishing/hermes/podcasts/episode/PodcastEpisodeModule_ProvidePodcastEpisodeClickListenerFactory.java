/*
 * Supplies the episode click listener bound in the module. Having no inputs, it lets one shared
 * factory instance serve every create call.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module on each call and throws a NullPointerException if it returns null.
   */
  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  /**
   * Lazily created holder: INSTANCE exists only once create has loaded this class.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
