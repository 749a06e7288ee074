/*
 * Hands the graph a PlaybackNotificationConfig taken from PlaybackModule's single INSTANCE.
 * checkNotNullFromProvides turns a null from the module into an exception at the point of
 * provision. The factory has no inputs and needs no state, so create() returns one shared object.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.providePlaybackNotificationConfig on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvidePlaybackNotificationConfigFactory implements Factory<PlaybackNotificationConfig> {
  @Override
  public PlaybackNotificationConfig get() {
    return providePlaybackNotificationConfig();
  }

  public static PlaybackModule_ProvidePlaybackNotificationConfigFactory create() {
    // The JVM initialises the holder class once, on first access, so the shared factory is built
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackNotificationConfig providePlaybackNotificationConfig() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackNotificationConfig());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvidePlaybackNotificationConfigFactory INSTANCE = new PlaybackModule_ProvidePlaybackNotificationConfigFactory();
  }
}
