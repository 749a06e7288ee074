/*
 * Wraps PlaybackModule.provideMediaPlayNextTrackingManager, which needs no inputs, in a factory
 * with no state.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideMediaPlayNextTrackingManager on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory implements Factory<MediaPlayNextTrackingManager> {
  @Override
  public MediaPlayNextTrackingManager get() {
    // No dependency is fetched; each call goes straight to the module, so PlaybackModule or a
    // scoping wrapper decides whether the same manager comes back each time.
    return provideMediaPlayNextTrackingManager();
  }

  public static PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory create() {
    // Hands out the single InstanceHolder factory; sharing it works because the class has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayNextTrackingManager provideMediaPlayNextTrackingManager() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaPlayNextTrackingManager());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory INSTANCE = new PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory();
  }
}
