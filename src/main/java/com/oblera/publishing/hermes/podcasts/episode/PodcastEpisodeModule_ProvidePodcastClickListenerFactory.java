/*
 * Supplies the module's podcast click listener. It needs no inputs, so create hands every caller
 * the same factory, built on first use inside a nested holder class.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastEpisodeModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastEpisodeModule_ProvidePodcastClickListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastClickListener());
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final PodcastEpisodeModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastEpisodeModule_ProvidePodcastClickListenerFactory();
  }
}
