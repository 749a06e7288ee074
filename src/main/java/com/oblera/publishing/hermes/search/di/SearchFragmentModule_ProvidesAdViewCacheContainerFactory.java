/*
 * Supplies the AdViewCacheContainer binding. Each get reads the SearchFragment provider and passes
 * the fragment to SearchFragmentModule.providesAdViewCacheContainer, and a null container makes
 * checkNotNullFromProvides throw.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvidesAdViewCacheContainerFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvidesAdViewCacheContainerFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  /**
   * Public and static, so a container can be obtained straight from a fragment.
   */
  public static AdViewCacheContainer providesAdViewCacheContainer(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
