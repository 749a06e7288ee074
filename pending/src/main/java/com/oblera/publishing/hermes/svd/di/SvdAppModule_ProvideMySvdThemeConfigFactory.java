/*
 * Turns BaseMaterialThemeColors into an SvdMyThemeConfig. get() resolves the colors from its
 * provider and passes them to SvdAppModule.INSTANCE.provideMySvdThemeConfig. The input is the
 * non-Material3 color type, unlike the login wall factory. A null from the module method throws
 * instead of being returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideMySvdThemeConfigFactory implements Factory<SvdMyThemeConfig> {
  /**
   * The provider is asked for colors on each get(), so this factory caches nothing itself.
   */
  private final Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider;

  public SvdAppModule_ProvideMySvdThemeConfigFactory(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public SvdMyThemeConfig get() {
    return provideMySvdThemeConfig(baseMaterialThemeColorsProvider.get());
  }

  public static SvdAppModule_ProvideMySvdThemeConfigFactory create(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    return new SvdAppModule_ProvideMySvdThemeConfigFactory(baseMaterialThemeColorsProvider);
  }

  /**
   * Static entry point that callers can use without creating a factory. It applies the same null
   * check as get().
   */
  public static SvdMyThemeConfig provideMySvdThemeConfig(
      BaseMaterialThemeColors baseMaterialThemeColors) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideMySvdThemeConfig(baseMaterialThemeColors));
  }
}
