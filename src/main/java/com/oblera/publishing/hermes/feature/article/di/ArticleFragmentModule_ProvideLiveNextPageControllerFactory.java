/*
 * Gives out the NextPageRequestListener for live articles by passing the ArticleFragment to
 * ArticleFragmentModule.INSTANCE.provideLiveNextPageController. The declared type is the listener
 * interface, whatever class the module returns. RenderersModule hands this listener to
 * LiveMoreRenderer, so that renderer's page requests reach what the module built from the
 * fragment. Each get() resolves the fragment and calls the module again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveNextPageControllerFactory implements Factory<NextPageRequestListener> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideLiveNextPageControllerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NextPageRequestListener get() {
    return provideLiveNextPageController(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveNextPageControllerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideLiveNextPageControllerFactory(fragmentProvider);
  }

  public static NextPageRequestListener provideLiveNextPageController(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveNextPageController(fragment));
  }
}
