/*
 * Supplies VideoInArticleStatusProvider instances for injection from two providers, one for a
 * PlaybackStateProvider and one for a MiniPlayerVisibilityManager. get reads both on each call and
 * passes them, in that order, to newInstance, which calls the constructor. create builds the
 * factory itself from the same two providers.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoInArticleStatusProvider_Factory implements Factory<VideoInArticleStatusProvider> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoInArticleStatusProvider_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoInArticleStatusProvider get() {
    // Both dependencies are fetched when get runs, not when the factory is made, so the factory
    // can exist before either dependency can be built.
    return newInstance(playbackStateProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoInArticleStatusProvider_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoInArticleStatusProvider_Factory(playbackStateProvider, miniPlayerVisibilityManagerProvider);
  }

  public static VideoInArticleStatusProvider newInstance(PlaybackStateProvider playbackStateProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoInArticleStatusProvider(playbackStateProvider, miniPlayerVisibilityManager);
  }
}
