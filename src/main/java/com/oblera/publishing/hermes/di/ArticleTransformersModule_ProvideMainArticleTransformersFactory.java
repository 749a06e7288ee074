/*
 * Gives CommonArticleTransformers on demand, pulling an ArticleTransformers and the set of
 * DebugArticleTransformer from their providers and passing both to ArticleTransformersModule. The
 * static create wires a factory from the two providers, while the static
 * provideMainArticleTransformers builds the value from instances a caller already holds, with no
 * factory at all.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ArticleTransformersModule_ProvideMainArticleTransformersFactory implements Factory<CommonArticleTransformers> {
  /**
   * Neither provider is asked for its value until get runs.
   */
  private final Provider<ArticleTransformers> articleTransformersProvider;

  private final Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider;

  public ArticleTransformersModule_ProvideMainArticleTransformersFactory(
      Provider<ArticleTransformers> articleTransformersProvider,
      Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    this.articleTransformersProvider = articleTransformersProvider;
    this.debugArticleTransformersProvider = debugArticleTransformersProvider;
  }

  @Override
  public CommonArticleTransformers get() {
    // Each call resolves both providers again and builds a new CommonArticleTransformers; this
    // factory keeps no instance between calls.
    return provideMainArticleTransformers(articleTransformersProvider.get(), debugArticleTransformersProvider.get());
  }

  public static ArticleTransformersModule_ProvideMainArticleTransformersFactory create(
      Provider<ArticleTransformers> articleTransformersProvider,
      Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    return new ArticleTransformersModule_ProvideMainArticleTransformersFactory(articleTransformersProvider, debugArticleTransformersProvider);
  }

  public static CommonArticleTransformers provideMainArticleTransformers(
      ArticleTransformers articleTransformers, Set<DebugArticleTransformer> debugArticleTransformers) {
    // A null from the module throws a NullPointerException here instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(ArticleTransformersModule.INSTANCE.provideMainArticleTransformers(articleTransformers, debugArticleTransformers));
  }
}
