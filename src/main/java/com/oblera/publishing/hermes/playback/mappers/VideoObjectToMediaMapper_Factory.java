/*
 * Constructs VideoObjectToMediaMapper with a StreamConfig, a BlockedStateProvider and an
 * ImaAdsUrlProvider. The three providers are stored at construction and queried only when get()
 * runs, which calls newInstance for a fresh mapper each time. No null check is applied, since
 * these are constructor injections rather than module provisions.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObjectToMediaMapper_Factory implements Factory<VideoObjectToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Despite its name, this field is a Provider whose value is a BlockedStateProvider; get()
   * unwraps it once for each mapper.
   */
  private final Provider<BlockedStateProvider> blockedStateProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  public VideoObjectToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
  }

  @Override
  public VideoObjectToMediaMapper get() {
    // Values are fetched in constructor order and passed straight through to the constructor.
    return newInstance(streamConfigProvider.get(), blockedStateProvider.get(), imaAdsUrlProvider.get());
  }

  public static VideoObjectToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    return new VideoObjectToMediaMapper_Factory(streamConfigProvider, blockedStateProvider, imaAdsUrlProvider);
  }

  public static VideoObjectToMediaMapper newInstance(StreamConfig streamConfig,
      BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new VideoObjectToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
