/*
 * Supplies TtsFlowConverter instances for injection: get reads a PlaybackStateProvider from its
 * provider and passes it to newInstance, which calls the TtsFlowConverter constructor with it.
 * create builds the factory from that one provider, and each get builds a new converter.
 */
package com.oblera.publishing.hermes.feature.article.tts;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TtsFlowConverter_Factory implements Factory<TtsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  public TtsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public TtsFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get());
  }

  public static TtsFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    return new TtsFlowConverter_Factory(playbackStateProviderProvider);
  }

  public static TtsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new TtsFlowConverter(playbackStateProvider);
  }
}
