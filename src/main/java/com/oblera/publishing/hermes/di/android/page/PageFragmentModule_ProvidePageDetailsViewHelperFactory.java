/*
 * Dagger factory for the page screens' toolbar helper. get() resolves the fragment and hands it to
 * PageFragmentModule's single instance, which returns a new PageDetailsViewHelper on each call.
 */
package com.oblera.publishing.hermes.di.android.page;

import androidx.fragment.app.Fragment;

import com.oblera.publishing.hermes.page.PageDetailsViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageFragmentModule_ProvidePageDetailsViewHelperFactory implements Factory<PageDetailsViewHelper> {
  private final Provider<Fragment> fragmentProvider;

  public PageFragmentModule_ProvidePageDetailsViewHelperFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PageDetailsViewHelper get() {
    // The fragment is resolved before each helper is built, so the graph must bind a Fragment for
    // this factory to work.
    return providePageDetailsViewHelper(fragmentProvider.get());
  }

  public static PageFragmentModule_ProvidePageDetailsViewHelperFactory create(
      Provider<Fragment> fragmentProvider) {
    return new PageFragmentModule_ProvidePageDetailsViewHelperFactory(fragmentProvider);
  }

  public static PageDetailsViewHelper providePageDetailsViewHelper(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(PageFragmentModule.INSTANCE.providePageDetailsViewHelper(fragment));
  }
}
