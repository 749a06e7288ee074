/*
 * Supplies an ArticleTheme to the Dagger graph. It fetches a DefaultArticleTheme from its provider
 * and hands it to the module instance held in SvdArticleThemeModule.INSTANCE, and whatever that
 * method returns becomes the bound theme.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.DefaultArticleTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvideDefaultArticleThemeFactory implements Factory<ArticleTheme> {
  /**
   * This provider is queried once per get() call; whether that yields a new or a shared
   * DefaultArticleTheme is decided by whoever supplies the provider.
   */
  private final Provider<DefaultArticleTheme> defaultArticleThemeProvider;

  public SvdArticleThemeModule_ProvideDefaultArticleThemeFactory(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider) {
    this.defaultArticleThemeProvider = defaultArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideDefaultArticleTheme(defaultArticleThemeProvider.get());
  }

  public static SvdArticleThemeModule_ProvideDefaultArticleThemeFactory create(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider) {
    return new SvdArticleThemeModule_ProvideDefaultArticleThemeFactory(defaultArticleThemeProvider);
  }

  public static ArticleTheme provideDefaultArticleTheme(DefaultArticleTheme defaultArticleTheme) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null theme.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.provideDefaultArticleTheme(defaultArticleTheme));
  }
}
