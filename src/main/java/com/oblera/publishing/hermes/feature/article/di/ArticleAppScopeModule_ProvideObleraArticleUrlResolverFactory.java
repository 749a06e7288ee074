/*
 * Supplies an app-scope RouteResolver by calling ArticleAppScopeModule's
 * provideObleraArticleUrlResolver with a Context, the Configuration and an ArticleIdExtractor. The
 * module is held as an instance, while the other dependencies stay behind providers until get()
 * runs. The static method lets callers that hold ready instances skip the providers.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  public ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
  }

  @Override
  public RouteResolver get() {
    // The providers are resolved in argument order on every call. The module builds a new resolver
    // each time unless it keeps one itself.
    return provideObleraArticleUrlResolver(module, contextProvider.get(), configurationProvider.get(), articleIdExtractorProvider.get());
  }

  public static ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory create(ArticleAppScopeModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    return new ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(module, contextProvider, configurationProvider, articleIdExtractorProvider);
  }

  public static RouteResolver provideObleraArticleUrlResolver(ArticleAppScopeModule instance, Context context, Configuration configuration, ArticleIdExtractor articleIdExtractor) {
    // The module must return a non-null resolver; a null one throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideObleraArticleUrlResolver(context, configuration, articleIdExtractor));
  }
}
