/*
 * Produces the gallery renderer from an image loader, a component action listener and the article
 * customisation. get() fetches these three from their providers, in that order, and hands them to
 * RenderersModule.INSTANCE.provideGalleryRenderer, rejecting a null result with a
 * NullPointerException. Nothing is kept here, so each get() repeats both the lookups and the
 * module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideGalleryRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ComponentActionListener> componentActionListenerProvider;

  /**
   * The grade and image renderer factories also take this ArticleCustomisation type, so all three
   * are given whatever the graph binds for it.
   */
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideGalleryRendererFactory(Provider<ImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.componentActionListenerProvider = componentActionListenerProvider;
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Here the listener comes before the customisation, the reverse of the image renderer factory.
    // Each factory follows the parameter order of its own module method.
    return provideGalleryRenderer(imageLoaderProvider.get(), componentActionListenerProvider.get(), articleCustomisationProvider.get());
  }

  /**
   * Only wraps the three providers; none is called until get().
   */
  public static RenderersModule_ProvideGalleryRendererFactory create(Provider<ImageLoader> imageLoaderProvider, Provider<ComponentActionListener> componentActionListenerProvider, Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGalleryRendererFactory(imageLoaderProvider, componentActionListenerProvider, articleCustomisationProvider);
  }

  /**
   * Static route for already resolved values. A null from the module throws a NullPointerException
   * before any renderer is returned.
   */
  public static ComponentRenderer<?> provideGalleryRenderer(ImageLoader imageLoader, ComponentActionListener componentActionListener, ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGalleryRenderer(imageLoader, componentActionListener, articleCustomisation));
  }
}
