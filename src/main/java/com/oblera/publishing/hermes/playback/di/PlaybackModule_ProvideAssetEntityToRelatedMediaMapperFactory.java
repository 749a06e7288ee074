/*
 * Builds the AssetEntityToRelatedMediaMapper, the type HermesMediaController takes to turn related
 * stream assets into RelatedMedia. get() reads a StreamConfig from its provider and passes it to
 * PlaybackModule, whose non-null result is returned.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideAssetEntityToRelatedMediaMapper on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory implements Factory<AssetEntityToRelatedMediaMapper> {
  /**
   * Fetched anew on every get(), so the StreamConfig handed to the module is whatever this
   * provider returns at that moment.
   */
  private final Provider<StreamConfig> streamConfigProvider;

  public PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory(
      Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AssetEntityToRelatedMediaMapper get() {
    return provideAssetEntityToRelatedMediaMapper(streamConfigProvider.get());
  }

  public static PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory(streamConfigProvider);
  }

  /**
   * Callable directly with a StreamConfig. A null from the module raises a NullPointerException.
   */
  public static AssetEntityToRelatedMediaMapper provideAssetEntityToRelatedMediaMapper(
      StreamConfig streamConfig) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAssetEntityToRelatedMediaMapper(streamConfig));
  }
}
