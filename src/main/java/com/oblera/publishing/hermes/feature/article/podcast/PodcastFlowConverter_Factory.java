/*
 * Supplies PodcastFlowConverter instances for injection. get reads a PlaybackStateProvider from
 * its provider and passes it to newInstance, which calls the constructor. The converter built
 * takes its flow from that playback state provider.
 */
package com.oblera.publishing.hermes.feature.article.podcast;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PodcastFlowConverter_Factory implements Factory<PodcastFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  public PodcastFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public PodcastFlowConverter get() {
    // Each call builds a new converter; no instance is kept between calls.
    return newInstance(playbackStateProviderProvider.get());
  }

  public static PodcastFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    return new PodcastFlowConverter_Factory(playbackStateProviderProvider);
  }

  public static PodcastFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new PodcastFlowConverter(playbackStateProvider);
  }
}
