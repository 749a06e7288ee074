/*
 * Supplies the Lifecycle binding. Each get reads the SearchFragment provider and passes the
 * fragment to SearchFragmentModule.provideLifecycle through INSTANCE, and a null result throws
 * through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.search.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SearchFragment> fragmentProvider;

  public SearchFragmentModule_ProvideLifecycleFactory(Provider<SearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SearchFragmentModule_ProvideLifecycleFactory create(Provider<SearchFragment> fragmentProvider) {
    return new SearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Public and static, so a lifecycle can be obtained from a fragment without a provider.
   */
  public static Lifecycle provideLifecycle(SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
