/*
 * Builds a LoginWallThemeConfig for the dependency graph from BaseMaterial3ThemeColors. Each get()
 * fetches the colors from the stored provider and hands them to SvdAppModule.INSTANCE. The static
 * provideLoginWallThemeConfiguration does the same work without a factory object. Both paths throw
 * instead of returning null, through Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.feature.loginwall.LoginWallThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideLoginWallThemeConfigurationFactory implements Factory<LoginWallThemeConfig> {
  /**
   * Read afresh on every get(). Whether the same colors come back each time depends on how the
   * provider was bound.
   */
  private final Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider;

  public SvdAppModule_ProvideLoginWallThemeConfigurationFactory(
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
    this.baseMaterial3ThemeColorsProvider = baseMaterial3ThemeColorsProvider;
  }

  @Override
  public LoginWallThemeConfig get() {
    return provideLoginWallThemeConfiguration(baseMaterial3ThemeColorsProvider.get());
  }

  public static SvdAppModule_ProvideLoginWallThemeConfigurationFactory create(
      Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
    return new SvdAppModule_ProvideLoginWallThemeConfigurationFactory(baseMaterial3ThemeColorsProvider);
  }

  /**
   * A null result from the module method causes a NullPointerException here rather than a null
   * entering the graph.
   */
  public static LoginWallThemeConfig provideLoginWallThemeConfiguration(
      BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideLoginWallThemeConfiguration(baseMaterial3ThemeColors));
  }
}
