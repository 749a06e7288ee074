/*
 * Supplies an ArticleDetailsConverterFactory assembled from two component builders, an
 * ArticleConverterComponent.Builder and an SvDCustomConverterComponent.Builder. On each get() both
 * builders are fetched from their providers, the ArticleConverterComponent one first. They are
 * then passed to
 * SvDArticleDetailsConverterFactoryModule.INSTANCE.provideSvDArticleDetailsConverterFactory, and
 * its result is returned after a non-null check. Only the two providers are stored and nothing is
 * cached, so any builder state belongs to whatever the providers return.
 */
package com.oblera.publishing.hermes.svd.di.converter;

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory implements Factory<ArticleDetailsConverterFactory> {
  private final Provider<ArticleConverterComponent.Builder> componentBuilderProvider;

  /**
   * SvDCustomConverterComponent is used without an import, so it resolves from this same package.
   */
  private final Provider<SvDCustomConverterComponent.Builder> customComponentBuilderProvider;

  public SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<SvDCustomConverterComponent.Builder> customComponentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
    this.customComponentBuilderProvider = customComponentBuilderProvider;
  }

  @Override
  public ArticleDetailsConverterFactory get() {
    // Builders are fetched per call; where a provider returns a new builder each time, each
    // converter factory starts from an unused builder.
    return provideSvDArticleDetailsConverterFactory(componentBuilderProvider.get(), customComponentBuilderProvider.get());
  }

  public static SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory create(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<SvDCustomConverterComponent.Builder> customComponentBuilderProvider) {
    return new SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory(componentBuilderProvider, customComponentBuilderProvider);
  }

  public static ArticleDetailsConverterFactory provideSvDArticleDetailsConverterFactory(
      ArticleConverterComponent.Builder componentBuilder,
      SvDCustomConverterComponent.Builder customComponentBuilder) {
    // A null factory from the module raises NullPointerException here rather than at its first
    // use.
    return Preconditions.checkNotNullFromProvides(SvDArticleDetailsConverterFactoryModule.INSTANCE.provideSvDArticleDetailsConverterFactory(componentBuilder, customComponentBuilder));
  }
}
