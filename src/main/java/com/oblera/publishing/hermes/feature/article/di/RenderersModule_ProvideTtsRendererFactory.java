/*
 * Supplies a ComponentRenderer<?> through RenderersModule.provideTtsRenderer from a MediaManager
 * and a SpotlightManager. Both providers are read only when get() runs, and the result is checked
 * for null before it leaves the factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideTtsRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  public RenderersModule_ProvideTtsRendererFactory(Provider<MediaManager> mediaManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    this.mediaManagerProvider = mediaManagerProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Each call resolves both managers again, so sharing between renderers depends on how their
    // providers are scoped.
    return provideTtsRenderer(mediaManagerProvider.get(), spotlightManagerProvider.get());
  }

  public static RenderersModule_ProvideTtsRendererFactory create(
      Provider<MediaManager> mediaManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    return new RenderersModule_ProvideTtsRendererFactory(mediaManagerProvider, spotlightManagerProvider);
  }

  public static ComponentRenderer<?> provideTtsRenderer(MediaManager mediaManager,
      SpotlightManager spotlightManager) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTtsRenderer(mediaManager, spotlightManager));
  }
}
