/*
 * Supplies a ComponentRenderer<?> through RenderersModule.provideVideoTeaserRenderer from the
 * Android Lifecycle, a MediaManager and an optional PlaybackThemeConfig. The constructor stores
 * the three providers, and they are resolved only in get(). Their values flow through the static
 * method to the module singleton, passing a null check on the way back.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoTeaserRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MediaManager> mediaPlayPauseManagerProvider;

  /**
   * The theme is wrapped in java.util.Optional, so the provider must still return an Optional
   * object when no theme is set. An empty Optional is forwarded unchanged to the module.
   */
  private final Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider;

  public RenderersModule_ProvideVideoTeaserRendererFactory(Provider<Lifecycle> lifecycleProvider,
      Provider<MediaManager> mediaPlayPauseManagerProvider,
      Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mediaPlayPauseManagerProvider = mediaPlayPauseManagerProvider;
    this.playbackThemeConfigProvider = playbackThemeConfigProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideVideoTeaserRenderer(lifecycleProvider.get(), mediaPlayPauseManagerProvider.get(), playbackThemeConfigProvider.get());
  }

  public static RenderersModule_ProvideVideoTeaserRendererFactory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<MediaManager> mediaPlayPauseManagerProvider,
      Provider<Optional<PlaybackThemeConfig>> playbackThemeConfigProvider) {
    return new RenderersModule_ProvideVideoTeaserRendererFactory(lifecycleProvider, mediaPlayPauseManagerProvider, playbackThemeConfigProvider);
  }

  public static ComponentRenderer<?> provideVideoTeaserRenderer(Lifecycle lifecycle,
      MediaManager mediaPlayPauseManager, Optional<PlaybackThemeConfig> playbackThemeConfig) {
    // NullPointerException is thrown if the module returns null, so get() never hands out a null
    // renderer.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoTeaserRenderer(lifecycle, mediaPlayPauseManager, playbackThemeConfig));
  }
}
