/*
 * Builds an ArticleController for Dagger from an article repository, a comments repository and
 * CommonArticleTransformers, handing all three to ArticleFragmentModule. The constructor only
 * stores the three providers, and nothing is resolved until get() runs. get() forwards to the
 * static provideArticleController, which callers that already hold instances can use without
 * providers.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleControllerFactory implements Factory<ArticleController> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<CommonArticleTransformers> articleTransformersProvider;

  public ArticleFragmentModule_ProvideArticleControllerFactory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommonArticleTransformers> articleTransformersProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.articleTransformersProvider = articleTransformersProvider;
  }

  @Override
  public ArticleController get() {
    // Each call asks all three providers again, in parameter order. Whether the controller or its
    // repositories are shared therefore depends on how those providers are scoped, not on this
    // class.
    return provideArticleController(articleRepositoryProvider.get(), commentsRepositoryProvider.get(), articleTransformersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleControllerFactory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommonArticleTransformers> articleTransformersProvider) {
    return new ArticleFragmentModule_ProvideArticleControllerFactory(articleRepositoryProvider, commentsRepositoryProvider, articleTransformersProvider);
  }

  public static ArticleController provideArticleController(ArticleRepository articleRepository,
      CommentsRepository commentsRepository, CommonArticleTransformers articleTransformers) {
    // The module is reached through its static INSTANCE field, so no module object is injected. A
    // null result throws NullPointerException instead of entering the object graph.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleController(articleRepository, commentsRepository, articleTransformers));
  }
}
