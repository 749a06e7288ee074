/*
 * Supplies PodcastClickListener to Dagger through PodcastModule's INSTANCE. It needs no providers
 * because the module method takes no arguments. Each get calls the module again and null-checks
 * the result.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  public PodcastModule_ProvidePodcastClickListenerFactory() {
  }

  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastModule_ProvidePodcastClickListenerFactory create() {
    return new PodcastModule_ProvidePodcastClickListenerFactory();
  }

  public static PodcastClickListener providePodcastClickListener() {
    // Returns the module's value unchanged when it is non-null; otherwise throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastClickListener());
  }
}
