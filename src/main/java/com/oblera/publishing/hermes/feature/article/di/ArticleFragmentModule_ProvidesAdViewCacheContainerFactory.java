/*
 * Supplies the AdViewCacheContainer made from the ArticleFragment by
 * ArticleFragmentModule.INSTANCE.providesAdViewCacheContainer. In RenderersModule both
 * PlayingVideoRenderer and AdRenderer take an AdViewCacheContainer. They share one only if the
 * binding is scoped or the module returns the same object, since this factory calls the module
 * afresh on each get().
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static AdViewCacheContainer providesAdViewCacheContainer(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
