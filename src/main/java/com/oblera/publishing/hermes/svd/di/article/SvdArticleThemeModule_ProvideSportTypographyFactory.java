/*
 * Supplies one Typography derived from a map of typographies keyed by String. Each get() takes the
 * map from the injected provider and passes it to
 * SvdArticleThemeModule.INSTANCE.provideSportTypography, then returns that method's result once it
 * is confirmed non-null.
 */
package com.oblera.publishing.hermes.svd.di.article;

import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SvdArticleThemeModule_ProvideSportTypographyFactory implements Factory<Typography> {
  private final Provider<Map<String, Typography>> typographiesProvider;

  public SvdArticleThemeModule_ProvideSportTypographyFactory(
      Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    // The map is requested anew on each call, with no caching in this factory.
    return provideSportTypography(typographiesProvider.get());
  }

  public static SvdArticleThemeModule_ProvideSportTypographyFactory create(
      Provider<Map<String, Typography>> typographiesProvider) {
    return new SvdArticleThemeModule_ProvideSportTypographyFactory(typographiesProvider);
  }

  public static Typography provideSportTypography(Map<String, Typography> typographies) {
    // A null return from the module method ends in NullPointerException from
    // checkNotNullFromProvides, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(SvdArticleThemeModule.INSTANCE.provideSportTypography(typographies));
  }
}
