/*
 * Supplies an ArticleTheme. Each get() fetches a base ArticleTheme from the injected provider and
 * passes it to SvdArticleThemeModule.INSTANCE.provideBaseArticleTheme. The result is returned only
 * after it is checked to be non-null. Nothing is cached, so every call reads the provider and runs
 * the module method again.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvideBaseArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public SvdArticleThemeModule_ProvideBaseArticleThemeFactory(Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    // The provider is read here, at each call, not at construction time.
    return provideBaseArticleTheme(baseArticleThemeProvider.get());
  }

  public static SvdArticleThemeModule_ProvideBaseArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    return new SvdArticleThemeModule_ProvideBaseArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideBaseArticleTheme(ArticleTheme baseArticleTheme) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.provideBaseArticleTheme(baseArticleTheme));
  }
}
