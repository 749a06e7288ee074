/*
 * Supplies ArticleDetailsConverter instances, the top of the article-conversion chain. get()
 * resolves an ArticleConverter, a PageDetailsCreator and the Configuration, then calls
 * provideArticleDetailsConverter on the ArticleConverterModule INSTANCE.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.page.PageDetailsCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleDetailsConverterFactory implements Factory<ArticleDetailsConverter> {
  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<Configuration> configurationProvider;

  public ArticleConverterModule_ProvideArticleDetailsConverterFactory(Provider<ArticleConverter> articleConverterProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<Configuration> configurationProvider) {
    this.articleConverterProvider = articleConverterProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleDetailsConverter get() {
    // Resolving the ArticleConverter in turn asks for a converter table. When those providers are
    // the module's unscoped ones, one get() builds the table, the ArticleConverter and the details
    // converter anew.
    return provideArticleDetailsConverter(articleConverterProvider.get(), pageDetailsCreatorProvider.get(), configurationProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleDetailsConverterFactory create(Provider<ArticleConverter> articleConverterProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<Configuration> configurationProvider) {
    return new ArticleConverterModule_ProvideArticleDetailsConverterFactory(articleConverterProvider, pageDetailsCreatorProvider, configurationProvider);
  }

  public static ArticleDetailsConverter provideArticleDetailsConverter(ArticleConverter articleConverter, PageDetailsCreator pageDetailsCreator, Configuration configuration) {
    // The result must be non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleDetailsConverter(articleConverter, pageDetailsCreator, configuration));
  }
}
