/*
 * Supplies the ArticleComponentItemResolver by gathering four inputs on each get(): the PageTheme,
 * an ArticleThemeRegister, an Optional map of custom renderers keyed by Class, and the map of
 * article renderers keyed by Class. These go to
 * ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver, and a null result is
 * rejected. Inside ArticleGenericAdapterComponent, the PageTheme is the instance bound through the
 * Builder's pageTheme call, so each subcomponent yields a resolver for its own theme.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import java.util.Map;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideComponentItemResolverFactory implements Factory<ArticleComponentItemResolver> {
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<ArticleThemeRegister> registerProvider;

  /**
   * May be an empty Optional; it is forwarded as is, and how it combines with the regular renderer
   * map is decided in the module.
   */
  private final Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider;

  private final Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider;

  public ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider, Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider, Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider) {
    this.pageThemeProvider = pageThemeProvider;
    this.registerProvider = registerProvider;
    this.customArticleRenderersProvider = customArticleRenderersProvider;
    this.articleRenderersProvider = articleRenderersProvider;
  }

  @Override
  public ArticleComponentItemResolver get() {
    // The providers run in argument order: theme, register, custom renderers, then article
    // renderers.
    return provideComponentItemResolver(pageThemeProvider.get(), registerProvider.get(), customArticleRenderersProvider.get(), articleRenderersProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideComponentItemResolverFactory create(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider, Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider, Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider) {
    // Equivalent to the constructor; each call gives a fresh factory.
    return new ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(pageThemeProvider, registerProvider, customArticleRenderersProvider, articleRenderersProvider);
  }

  public static ArticleComponentItemResolver provideComponentItemResolver(PageTheme pageTheme, ArticleThemeRegister register, Optional<Map<Class<?>, ComponentRenderer<?>>> customArticleRenderers, Map<Class<?>, ComponentRenderer<?>> articleRenderers) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver(pageTheme, register, customArticleRenderers, articleRenderers));
  }
}
