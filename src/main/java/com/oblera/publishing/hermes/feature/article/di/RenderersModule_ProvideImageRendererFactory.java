/*
 * Builds the image renderer from an image loader, the article customisation and a component action
 * listener. get() takes one value from each provider, in that order, and passes them to
 * RenderersModule.INSTANCE.provideImageRenderer, turning a null result into a
 * NullPointerException. The factory holds only providers, so every get() repeats the lookups and
 * the module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideImageRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  private final Provider<ComponentActionListener> componentActionListenerProvider;

  /**
   * Takes the same three dependency types as the gallery factory but in a different order. The
   * constructor, create() and provideImageRenderer all use this order.
   */
  public RenderersModule_ProvideImageRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The customisation is fetched before the listener. If a provider throws, the providers after
    // it are not called.
    return provideImageRenderer(imageLoaderProvider.get(), articleCustomisationProvider.get(), componentActionListenerProvider.get());
  }

  public static RenderersModule_ProvideImageRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<ArticleCustomisation> articleCustomisationProvider, Provider<ComponentActionListener> componentActionListenerProvider) {
    return new RenderersModule_ProvideImageRendererFactory(imageLoaderProvider, articleCustomisationProvider, componentActionListenerProvider);
  }

  /**
   * Static route for already resolved values. Whether each call yields a new renderer is decided
   * by the module, not by this method.
   */
  public static ComponentRenderer<?> provideImageRenderer(ImageLoader imageLoader, ArticleCustomisation articleCustomisation, ComponentActionListener componentActionListener) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideImageRenderer(imageLoader, articleCustomisation, componentActionListener));
  }
}
