/*
 * Supplies the module's navigating series click listener. It has no inputs, so it needs no
 * providers and is kept as one shared instance.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSectionModule_ProvidePodcastClickListenerFactory implements Factory<PodcastClickListener> {
  @Override
  public PodcastClickListener get() {
    return providePodcastClickListener();
  }

  public static PodcastsSectionModule_ProvidePodcastClickListenerFactory create() {
    // The holder class is initialized on first create, so JVM class initialization builds the
    // shared instance lazily and once.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Null-checks the listener the module returns.
   */
  public static PodcastClickListener providePodcastClickListener() {
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastClickListener());
  }

  private static final class InstanceHolder {
    private static final PodcastsSectionModule_ProvidePodcastClickListenerFactory INSTANCE = new PodcastsSectionModule_ProvidePodcastClickListenerFactory();
  }
}
