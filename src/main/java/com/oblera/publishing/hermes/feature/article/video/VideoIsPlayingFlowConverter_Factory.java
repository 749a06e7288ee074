/*
 * Supplies VideoIsPlayingFlowConverter instances for injection from three providers: playback
 * state, whether a pause ad may be displayed, and the AppNexus ad configuration. get reads each
 * once per call and passes them in constructor order to newInstance, which builds a new converter.
 * That converter's flow combines the playback state with the pause-ad permission. create builds
 * the factory itself from the same three providers.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoIsPlayingFlowConverter_Factory implements Factory<VideoIsPlayingFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  public VideoIsPlayingFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider, Provider<AppNexusConfig> appNexusConfigProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.canDisplayPauseAdProvider = canDisplayPauseAdProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
  }

  @Override
  public VideoIsPlayingFlowConverter get() {
    // All three dependencies are resolved at each get, so a binding that cannot be built fails
    // then rather than when the factory is created.
    return newInstance(playbackStateProvider.get(), canDisplayPauseAdProvider.get(), appNexusConfigProvider.get());
  }

  public static VideoIsPlayingFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProvider, Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider, Provider<AppNexusConfig> appNexusConfigProvider) {
    return new VideoIsPlayingFlowConverter_Factory(playbackStateProvider, canDisplayPauseAdProvider, appNexusConfigProvider);
  }

  public static VideoIsPlayingFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, CanDisplayPauseAdProvider canDisplayPauseAdProvider, AppNexusConfig appNexusConfig) {
    return new VideoIsPlayingFlowConverter(playbackStateProvider, canDisplayPauseAdProvider, appNexusConfig);
  }
}
