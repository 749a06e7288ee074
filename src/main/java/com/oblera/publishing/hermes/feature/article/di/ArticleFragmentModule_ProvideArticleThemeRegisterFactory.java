/*
 * Builds the ArticleThemeRegister by passing the base ArticleTheme and the optional map of named
 * themes to ArticleFragmentModule's provideArticleThemeRegister on its single INSTANCE. An empty
 * Optional, or a map without the "default" key, leaves the base theme as the register's fallback.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Optional;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleThemeRegisterFactory implements Factory<ArticleThemeRegister> {
  private final Provider<ArticleTheme> articleThemeProvider;

  private final Provider<Optional<Map<String, ArticleTheme>>> articleThemesProvider;

  public ArticleFragmentModule_ProvideArticleThemeRegisterFactory(
      Provider<ArticleTheme> articleThemeProvider,
      Provider<Optional<Map<String, ArticleTheme>>> articleThemesProvider) {
    this.articleThemeProvider = articleThemeProvider;
    this.articleThemesProvider = articleThemesProvider;
  }

  @Override
  public ArticleThemeRegister get() {
    // This factory keeps nothing, so each call builds a new register and registers every map entry
    // again.
    return provideArticleThemeRegister(articleThemeProvider.get(), articleThemesProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleThemeRegisterFactory create(
      Provider<ArticleTheme> articleThemeProvider,
      Provider<Optional<Map<String, ArticleTheme>>> articleThemesProvider) {
    return new ArticleFragmentModule_ProvideArticleThemeRegisterFactory(articleThemeProvider, articleThemesProvider);
  }

  public static ArticleThemeRegister provideArticleThemeRegister(ArticleTheme articleTheme,
      Optional<Map<String, ArticleTheme>> articleThemes) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleThemeRegister(articleTheme, articleThemes));
  }
}
