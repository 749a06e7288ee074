/*
 * Supplies the upcoming-video renderer by taking an ImageLoader from its provider on each get()
 * and passing it to RenderersModule.INSTANCE.provideVideoUpcomingRenderer.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideVideoUpcomingRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public RenderersModule_ProvideVideoUpcomingRendererFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The image loader is requested at call time, not at construction, so the factory can be built
    // before any loader exists.
    return provideVideoUpcomingRenderer(imageLoaderProvider.get());
  }

  public static RenderersModule_ProvideVideoUpcomingRendererFactory create(Provider<ImageLoader> imageLoaderProvider) {
    return new RenderersModule_ProvideVideoUpcomingRendererFactory(imageLoaderProvider);
  }

  public static ComponentRenderer<?> provideVideoUpcomingRenderer(ImageLoader imageLoader) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideVideoUpcomingRenderer(imageLoader));
  }
}
