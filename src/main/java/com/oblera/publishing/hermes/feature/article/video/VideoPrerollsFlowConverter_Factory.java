/*
 * Builds VideoPrerollsFlowConverter instances for Dagger from two providers, one for the playback
 * state provider and one for the ad event provider. Each get asks both providers and passes the
 * results to newInstance, which calls the constructor with the same argument order.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoPrerollsFlowConverter_Factory implements Factory<VideoPrerollsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  public VideoPrerollsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider, Provider<AdEventProvider> adEventProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
  }

  @Override
  public VideoPrerollsFlowConverter get() {
    // Arguments go in the constructor's order: playback state first, then ad events. The two types
    // differ, so swapping them would not compile.
    return newInstance(playbackStateProvider.get(), adEventProvider.get());
  }

  public static VideoPrerollsFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProvider, Provider<AdEventProvider> adEventProvider) {
    return new VideoPrerollsFlowConverter_Factory(playbackStateProvider, adEventProvider);
  }

  // Static path for callers that already hold both dependencies. Like get, it builds a new
  // converter on every call.
  public static VideoPrerollsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider) {
    return new VideoPrerollsFlowConverter(playbackStateProvider, adEventProvider);
  }
}
