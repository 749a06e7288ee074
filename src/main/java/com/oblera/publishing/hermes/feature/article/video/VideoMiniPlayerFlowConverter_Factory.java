/*
 * Builds VideoMiniPlayerFlowConverter instances for Dagger. It holds a provider of the mini-player
 * visibility manager, and on each get it asks that provider for a manager and passes it to the
 * constructor.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMiniPlayerFlowConverter_Factory implements Factory<VideoMiniPlayerFlowConverter> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoMiniPlayerFlowConverter_Factory(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoMiniPlayerFlowConverter get() {
    // Every call makes a new converter. Whether converters share one manager depends only on what
    // the provider hands back.
    return newInstance(miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoMiniPlayerFlowConverter_Factory create(Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoMiniPlayerFlowConverter_Factory(miniPlayerVisibilityManagerProvider);
  }

  // Static path for callers that already hold a manager. It keeps construction in one place for
  // get and for direct use.
  public static VideoMiniPlayerFlowConverter newInstance(MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoMiniPlayerFlowConverter(miniPlayerVisibilityManager);
  }
}
