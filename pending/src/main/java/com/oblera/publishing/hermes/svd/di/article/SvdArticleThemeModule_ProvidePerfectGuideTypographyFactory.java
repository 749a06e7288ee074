/*
 * Resolves one Typography from a String-keyed map of typographies. A provider supplies the map on
 * every get(), and SvdArticleThemeModule.providePerfectGuideTypography picks the entry, not this
 * class.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvidePerfectGuideTypographyFactory implements Factory<Typography> {
  private final Provider<Map<String, Typography>> typographiesProvider;

  public SvdArticleThemeModule_ProvidePerfectGuideTypographyFactory(
      Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    return providePerfectGuideTypography(typographiesProvider.get());
  }

  public static SvdArticleThemeModule_ProvidePerfectGuideTypographyFactory create(
      Provider<Map<String, Typography>> typographiesProvider) {
    return new SvdArticleThemeModule_ProvidePerfectGuideTypographyFactory(typographiesProvider);
  }

  public static Typography providePerfectGuideTypography(Map<String, Typography> typographies) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.providePerfectGuideTypography(typographies));
  }
}
