/*
 * Supplies PodcastEpisodeClickListener to Dagger by calling the argument-free
 * PodcastModule.providePodcastEpisodeClickListener through INSTANCE. It therefore holds no
 * providers, and create just builds an empty factory.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvidePodcastEpisodeClickListenerFactory implements Factory<PodcastEpisodeClickListener> {
  public PodcastModule_ProvidePodcastEpisodeClickListenerFactory() {
  }

  @Override
  public PodcastEpisodeClickListener get() {
    return providePodcastEpisodeClickListener();
  }

  public static PodcastModule_ProvidePodcastEpisodeClickListenerFactory create() {
    return new PodcastModule_ProvidePodcastEpisodeClickListenerFactory();
  }

  public static PodcastEpisodeClickListener providePodcastEpisodeClickListener() {
    // A null from the module becomes a NullPointerException here, so a null listener never reaches
    // the episode resolver.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastEpisodeClickListener());
  }
}
