/*
 * Builds an ItemVisibilityListener from the ArticleFragment. get() resolves the fragment through
 * its provider and hands it to ArticleFragmentModule.INSTANCE.provideItemVisibilityListener, with
 * no caching in between. checkNotNullFromProvides throws NullPointerException rather than pass on
 * a null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideItemVisibilityListenerFactory implements Factory<ItemVisibilityListener> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvideItemVisibilityListenerFactory(Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ItemVisibilityListener get() {
    return provideItemVisibilityListener(fragmentProvider.get());
  }

  /**
   * Each call makes a separate factory around the same provider; the fragment is read only later,
   * in get().
   */
  public static ArticleFragmentModule_ProvideItemVisibilityListenerFactory create(Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvideItemVisibilityListenerFactory(fragmentProvider);
  }

  public static ItemVisibilityListener provideItemVisibilityListener(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideItemVisibilityListener(fragment));
  }
}
