/*
 * Builds an ArticleTheme from a base ArticleTheme and a Typography, each pulled from its own
 * provider on every get(). Both values are passed, in that order, to
 * SvdArticleThemeModule.INSTANCE.provideBusinessArticleTheme. A null result from that method is
 * rejected with NullPointerException.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvideBusinessArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  private final Provider<Typography> typographyProvider;

  public SvdArticleThemeModule_ProvideBusinessArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    // The providers are queried left to right, base theme first and typography second, and nothing
    // is kept between calls.
    return provideBusinessArticleTheme(baseArticleThemeProvider.get(), typographyProvider.get());
  }

  public static SvdArticleThemeModule_ProvideBusinessArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider, Provider<Typography> typographyProvider) {
    return new SvdArticleThemeModule_ProvideBusinessArticleThemeFactory(baseArticleThemeProvider, typographyProvider);
  }

  /**
   * Callers that already hold both values can use this static entry to skip the providers while
   * keeping the same null check.
   */
  public static ArticleTheme provideBusinessArticleTheme(ArticleTheme baseArticleTheme, Typography typography) {
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.provideBusinessArticleTheme(baseArticleTheme, typography));
  }
}
