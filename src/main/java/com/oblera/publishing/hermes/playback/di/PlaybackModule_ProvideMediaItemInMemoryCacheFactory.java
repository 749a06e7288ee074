/*
 * Exposes PlaybackModule.provideMediaItemInMemoryCache, which takes no inputs, through a factory
 * with no fields.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls PlaybackModule.provideMediaItemInMemoryCache on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaItemInMemoryCacheFactory implements Factory<MediaItemInMemoryCache> {
  @Override
  public MediaItemInMemoryCache get() {
    return provideMediaItemInMemoryCache();
  }

  /**
   * Returns the one shared factory from InstanceHolder instead of allocating; this works because
   * the factory has no fields that could differ.
   */
  public static PlaybackModule_ProvideMediaItemInMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemInMemoryCache provideMediaItemInMemoryCache() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemInMemoryCache());
  }

  /**
   * The JVM initializes this nested class once, on the first read of INSTANCE, so the factory
   * object is created at the first create() call.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMediaItemInMemoryCacheFactory INSTANCE = new PlaybackModule_ProvideMediaItemInMemoryCacheFactory();
  }
}
