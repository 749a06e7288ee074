/*
 * Supplies the MediaRootContextProvider of an article screen through Dagger. It is made from the
 * ArticleFragment that articleFragmentProvider yields. The static provideMediaRootContextProvider
 * hands that fragment to ArticleGenericAdapterModule.INSTANCE and fails through
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory implements Factory<MediaRootContextProvider> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public MediaRootContextProvider get() {
    // The fragment is taken from its provider only when get runs, never in the constructor.
    return provideMediaRootContextProvider(articleFragmentProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory create(Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(articleFragmentProvider);
  }

  public static MediaRootContextProvider provideMediaRootContextProvider(ArticleFragment articleFragment) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideMediaRootContextProvider(articleFragment));
  }
}
