/*
 * Builds the grade renderer from the article customisation alone. get() reads
 * articleCustomisationProvider on each call and passes the value to
 * RenderersModule.INSTANCE.provideGradeRenderer. That method's result must not be null, or
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideGradeRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<ArticleCustomisation> articleCustomisationProvider;

  /**
   * Stores the provider only; the customisation is not read until get().
   */
  public RenderersModule_ProvideGradeRendererFactory(Provider<ArticleCustomisation> articleCustomisationProvider) {
    this.articleCustomisationProvider = articleCustomisationProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    return provideGradeRenderer(articleCustomisationProvider.get());
  }

  public static RenderersModule_ProvideGradeRendererFactory create(Provider<ArticleCustomisation> articleCustomisationProvider) {
    return new RenderersModule_ProvideGradeRendererFactory(articleCustomisationProvider);
  }

  /**
   * Usable without a provider when the customisation is already at hand. The null check still
   * applies to the module's result.
   */
  public static ComponentRenderer<?> provideGradeRenderer(ArticleCustomisation articleCustomisation) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideGradeRenderer(articleCustomisation));
  }
}
