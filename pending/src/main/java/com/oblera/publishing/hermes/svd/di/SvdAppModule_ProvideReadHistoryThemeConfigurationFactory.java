/*
 * Builds a ReadHistoryThemeConfig from BaseMaterialThemeColors. get() pulls the colors from the
 * provider and passes them to SvdAppModule.INSTANCE.provideReadHistoryThemeConfiguration. The
 * static method gives the same result without a factory. The result is checked with
 * checkNotNullFromProvides, so a null value throws.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideReadHistoryThemeConfigurationFactory implements Factory<ReadHistoryThemeConfig> {
  /**
   * Resolved anew on each get(). This factory holds no cached theme config of its own.
   */
  private final Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider;

  public SvdAppModule_ProvideReadHistoryThemeConfigurationFactory(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public ReadHistoryThemeConfig get() {
    return provideReadHistoryThemeConfiguration(baseMaterialThemeColorsProvider.get());
  }

  public static SvdAppModule_ProvideReadHistoryThemeConfigurationFactory create(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    return new SvdAppModule_ProvideReadHistoryThemeConfigurationFactory(baseMaterialThemeColorsProvider);
  }

  /**
   * A null return from the module method turns into an exception here.
   */
  public static ReadHistoryThemeConfig provideReadHistoryThemeConfiguration(
      BaseMaterialThemeColors baseMaterialThemeColors) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideReadHistoryThemeConfiguration(baseMaterialThemeColors));
  }
}
