/*
 * Provides the ArticleTheme by handing the graph's Typography to
 * ArticleThemeModule.INSTANCE.provideArticleTheme, which builds an ArticleTheme with only the
 * typography set. A new theme is constructed on every get(), since neither the factory nor the
 * module method keeps one.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleThemeModule_ProvideArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<Typography> typographyProvider;

  public ArticleThemeModule_ProvideArticleThemeFactory(Provider<Typography> typographyProvider) {
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideArticleTheme(typographyProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static ArticleThemeModule_ProvideArticleThemeFactory create(
      Provider<Typography> typographyProvider) {
    return new ArticleThemeModule_ProvideArticleThemeFactory(typographyProvider);
  }

  public static ArticleTheme provideArticleTheme(Typography typography) {
    return Preconditions.checkNotNullFromProvides(ArticleThemeModule.INSTANCE.provideArticleTheme(typography));
  }
}
