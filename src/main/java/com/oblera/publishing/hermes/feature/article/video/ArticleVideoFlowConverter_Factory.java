/*
 * Supplies ArticleVideoFlowConverter instances for injection from six providers: playback state,
 * timestamp formatting configuration, total duration formatter, the play-next flow, string
 * resources and the media controller. get reads each provider once per call. It hands the values,
 * in constructor order, to newInstance, which builds a new converter. create is the static way to
 * build the factory itself. The converter takes its flow from the playback state provider's
 * playlist and cancels the up-next overlay through the play-next provider, so the instances bound
 * to those two providers decide what it follows.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArticleVideoFlowConverter_Factory implements Factory<ArticleVideoFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  private final Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

  private final Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<MediaController> mediaControllerProvider;

  // Only stores the providers; none is called until get, so every dependency is resolved when a
  // converter is built, not when the factory is made.
  public ArticleVideoFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider, Provider<StringResourceProvider> stringResourceProvider, Provider<MediaController> mediaControllerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.mediaTotalDurationFormatterProvider = mediaTotalDurationFormatterProvider;
    this.videoPlayNextFlowProvider = videoPlayNextFlowProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.mediaControllerProvider = mediaControllerProvider;
  }

  @Override
  public ArticleVideoFlowConverter get() {
    // The six parameter types all differ, so a swapped argument would not compile; each call
    // builds a separate converter with freshly fetched dependencies.
    return newInstance(playbackStateProvider.get(), timestampFormattersConfigurationProvider.get(), mediaTotalDurationFormatterProvider.get(), videoPlayNextFlowProvider.get(), stringResourceProvider.get(), mediaControllerProvider.get());
  }

  public static ArticleVideoFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProvider, Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider, Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider, Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider, Provider<StringResourceProvider> stringResourceProvider, Provider<MediaController> mediaControllerProvider) {
    return new ArticleVideoFlowConverter_Factory(playbackStateProvider, timestampFormattersConfigurationProvider, mediaTotalDurationFormatterProvider, videoPlayNextFlowProvider, stringResourceProvider, mediaControllerProvider);
  }

  public static ArticleVideoFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, TimestampFormattersConfiguration timestampFormattersConfiguration, MediaTotalDurationFormatter mediaTotalDurationFormatter, VideoPlayNextFlowProvider videoPlayNextFlowProvider, StringResourceProvider stringResourceProvider, MediaController mediaController) {
    // The converter's flow property is set up from playbackStateProvider.playlistMediaInfo while
    // this constructor runs, though nothing collects it here.
    return new ArticleVideoFlowConverter(playbackStateProvider, timestampFormattersConfiguration, mediaTotalDurationFormatter, videoPlayNextFlowProvider, stringResourceProvider, mediaController);
  }
}
