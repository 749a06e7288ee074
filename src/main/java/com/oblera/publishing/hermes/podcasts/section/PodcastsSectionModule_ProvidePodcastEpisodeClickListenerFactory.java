/*
 * Supplies the module's navigating episode click listener. It takes no providers and is kept as
 * one shared instance.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  @Override
  public PodcastEpisodeClickListener get() {
    // Each get asks the module again; only this factory is shared, not its result.
    return providePodcastEpisodeClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory create() {
    // Returns the holder's instance, which JVM class initialization builds once on first use.
    return InstanceHolder.INSTANCE;
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastEpisodeClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory();
  }
}
