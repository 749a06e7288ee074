/*
 * Creates a LoopedMediaCacheDataSource from an Android Context through
 * PlaybackModule.provideLoopedMediaCacheDataSource, fetching the Context anew on every get().
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideLoopedMediaCacheDataSource on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory implements Factory<LoopedMediaCacheDataSource> {
  /**
   * The provider bound to Context decides which Context arrives; this class does not choose one.
   */
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoopedMediaCacheDataSource get() {
    return provideLoopedMediaCacheDataSource(contextProvider.get());
  }

  public static PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context already in hand, skipping the provider, and applies the
   * same null check as get().
   */
  public static LoopedMediaCacheDataSource provideLoopedMediaCacheDataSource(
      Context context) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideLoopedMediaCacheDataSource(context));
  }
}
