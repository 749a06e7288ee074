/*
 * Builds a PushHistoryThemeConfig from BaseMaterialThemeColors. Each get() pulls the colors from
 * the provider and delegates to SvdAppModule.INSTANCE.providePushHistoryThemeConfiguration. The
 * static method gives the same result without a factory object. A null result is turned into an
 * exception rather than passed on.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvidePushHistoryThemeConfigurationFactory implements Factory<PushHistoryThemeConfig> {
  /**
   * Queried once per get() call. This factory stores no result, so any reuse of the theme config
   * depends on the provider's binding.
   */
  private final Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider;

  public SvdAppModule_ProvidePushHistoryThemeConfigurationFactory(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public PushHistoryThemeConfig get() {
    return providePushHistoryThemeConfiguration(baseMaterialThemeColorsProvider.get());
  }

  public static SvdAppModule_ProvidePushHistoryThemeConfigurationFactory create(
      Provider<BaseMaterialThemeColors> baseMaterialThemeColorsProvider) {
    return new SvdAppModule_ProvidePushHistoryThemeConfigurationFactory(baseMaterialThemeColorsProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null for the given colors.
   */
  public static PushHistoryThemeConfig providePushHistoryThemeConfiguration(
      BaseMaterialThemeColors baseMaterialThemeColors) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePushHistoryThemeConfiguration(baseMaterialThemeColors));
  }
}
