/*
 * Supplies the list component renderer to Dagger: get() pulls the current ArticleCustomisation
 * from its provider and hands it to RenderersModule.INSTANCE.provideListRenderer, and the result
 * is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideListRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  public RenderersModule_ProvideListRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideListRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideListRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideListRendererFactory(articleCustomisationProvider);
  }

  public static ComponentRenderer<?> provideListRenderer(ArticleCustomisation articleCustomisation) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // renderer fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideListRenderer(articleCustomisation));
  }
}
