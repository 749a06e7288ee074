/*
 * Supplies a BoxItemResolver.OnBoxClickedListener. Each get reads the Router provider and passes
 * the router to SearchFragmentModule.provideOnBoxClickedListener. Nothing is cached, and a null
 * listener makes checkNotNullFromProvides throw.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public SearchFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    return provideOnBoxClickedListener(routerProvider.get());
  }

  /**
   * Static twin of the constructor for the same router provider.
   */
  public static SearchFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new SearchFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  /**
   * Public and static, so the listener can be built from a plain Router.
   */
  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
