/*
 * Turns the graph's Router into the ComponentActionListener that, in RenderersModule, the gallery
 * and image renderers receive. get() fetches a Router and calls
 * ArticleFragmentModule.INSTANCE.provideComponentListener on each call, keeping no result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideComponentListenerFactory implements Factory<ComponentActionListener> {
  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideComponentListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentActionListener get() {
    return provideComponentListener(routerProvider.get());
  }

  /**
   * The provider is only stored, not called, so no Router is needed until the first get().
   */
  public static ArticleFragmentModule_ProvideComponentListenerFactory create(Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideComponentListenerFactory(routerProvider);
  }

  public static ComponentActionListener provideComponentListener(Router router) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideComponentListener(router));
  }
}
