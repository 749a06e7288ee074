/*
 * Supplies ArticleIdExtractor: get() takes a Configuration from its provider and hands it, with
 * the module, to the static provideArticleIdExtractor.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideArticleIdExtractorFactory implements Factory<ArticleIdExtractor> {
  private final ArticleAppScopeModule module;

  private final Provider<Configuration> configurationProvider;

  public ArticleAppScopeModule_ProvideArticleIdExtractorFactory(ArticleAppScopeModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleIdExtractor get() {
    // Nothing is cached, so each call asks for a configuration and builds a new extractor.
    return provideArticleIdExtractor(module, configurationProvider.get());
  }

  public static ArticleAppScopeModule_ProvideArticleIdExtractorFactory create(
      ArticleAppScopeModule module, Provider<Configuration> configurationProvider) {
    return new ArticleAppScopeModule_ProvideArticleIdExtractorFactory(module, configurationProvider);
  }

  /**
   * Static, so it needs no factory instance; the module is passed in instead.
   */
  public static ArticleIdExtractor provideArticleIdExtractor(ArticleAppScopeModule instance,
      Configuration configuration) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleIdExtractor(configuration));
  }
}
