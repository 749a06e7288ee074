/*
 * Wraps PlaybackModule.provideMiniPlayerVisibilityManger, a method with no inputs, in a factory
 * with no fields.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideMiniPlayerVisibilityManger on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory implements Factory<MiniPlayerVisibilityManager> {
  @Override
  public MiniPlayerVisibilityManager get() {
    // Every call re-enters the module; the result is the type
    // PlaybackModule_ProvideMediaControllerProviderFactory takes as its first input.
    return provideMiniPlayerVisibilityManger();
  }

  public static PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniPlayerVisibilityManager provideMiniPlayerVisibilityManger() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMiniPlayerVisibilityManger());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so every create() call returns this one factory.
     */
    private static final PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory INSTANCE = new PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory();
  }
}
