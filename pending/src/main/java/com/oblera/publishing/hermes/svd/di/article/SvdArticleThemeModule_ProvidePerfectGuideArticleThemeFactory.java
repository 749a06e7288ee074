/*
 * Builds the ArticleTheme for perfect-guide articles from a DefaultArticleTheme and a Typography.
 * On each get() both come from providers and are passed, in that order, to the module held in
 * SvdArticleThemeModule.INSTANCE. The static providePerfectGuideArticleTheme lets the same
 * construction run without a factory object.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.DefaultArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvidePerfectGuideArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<DefaultArticleTheme> defaultArticleThemeProvider;

  private final Provider<Typography> typographyProvider;

  public SvdArticleThemeModule_ProvidePerfectGuideArticleThemeFactory(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider,
      Provider<Typography> typographyProvider) {
    this.defaultArticleThemeProvider = defaultArticleThemeProvider;
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    // Java evaluates arguments left to right, so the theme provider is always resolved before the
    // typography provider.
    return providePerfectGuideArticleTheme(defaultArticleThemeProvider.get(), typographyProvider.get());
  }

  public static SvdArticleThemeModule_ProvidePerfectGuideArticleThemeFactory create(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider,
      Provider<Typography> typographyProvider) {
    return new SvdArticleThemeModule_ProvidePerfectGuideArticleThemeFactory(defaultArticleThemeProvider, typographyProvider);
  }

  public static ArticleTheme providePerfectGuideArticleTheme(
      DefaultArticleTheme defaultArticleTheme, Typography typography) {
    // A null return from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.providePerfectGuideArticleTheme(defaultArticleTheme, typography));
  }
}
