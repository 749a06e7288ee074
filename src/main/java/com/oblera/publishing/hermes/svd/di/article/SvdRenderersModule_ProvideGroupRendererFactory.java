/*
 * Produces a ComponentRenderer<?> that depends on an ImageLoader. Each get() takes an ImageLoader
 * from the provider and passes it to SvdRenderersModule.INSTANCE.provideGroupRenderer, returning
 * the result only if it is non-null.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as ComponentRenderer<?>, so callers get no compile-time information about which component
 * type the renderer handles.
 */
public final class SvdRenderersModule_ProvideGroupRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SvdRenderersModule_ProvideGroupRendererFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The ImageLoader is looked up per call, not held as a value.
    return provideGroupRenderer(imageLoaderProvider.get());
  }

  public static SvdRenderersModule_ProvideGroupRendererFactory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SvdRenderersModule_ProvideGroupRendererFactory(imageLoaderProvider);
  }

  public static ComponentRenderer<?> provideGroupRenderer(ImageLoader imageLoader) {
    // checkNotNullFromProvides throws NullPointerException on a null renderer.
    return Preconditions.checkNotNullFromProvides(SvdRenderersModule.INSTANCE.provideGroupRenderer(imageLoader));
  }
}
