/*
 * Produces the BoxItemResolver.OnBoxClickedListener, a type nested in BoxItemResolver, from the
 * graph's Router through ArticleFragmentModule.INSTANCE.provideOnBoxClickedListener. get() reads
 * the Router provider on every call and keeps nothing, and create() only wraps the provider. If
 * the module returns null, checkNotNullFromProvides throws NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static ArticleFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  /**
   * Usable without a factory when a Router is already at hand, as get() does.
   */
  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
