/*
 * Supplies the article screen's CommentClickListener by passing the ArticleFragment from its
 * provider to ArticleFragmentModule.INSTANCE.provideCommentsButtonClickListener. Nothing is cached
 * here. Every get() asks the provider and the module again, and the static method runs the same
 * step for a caller that already holds a fragment.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory implements Factory<CommentClickListener> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommentClickListener get() {
    return provideCommentsButtonClickListener(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(fragmentProvider);
  }

  public static CommentClickListener provideCommentsButtonClickListener(ArticleFragment fragment) {
    // A null from the module becomes a NullPointerException here, never a null listener.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideCommentsButtonClickListener(fragment));
  }
}
