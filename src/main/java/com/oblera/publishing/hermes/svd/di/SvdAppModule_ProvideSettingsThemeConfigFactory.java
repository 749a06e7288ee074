/*
 * Derives SettingsThemeConfig from SvdConfiguration, resolving the configuration on each get() and
 * forwarding it to SvdAppModule.provideSettingsThemeConfig.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideSettingsThemeConfigFactory implements Factory<SettingsThemeConfig> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdAppModule_ProvideSettingsThemeConfigFactory(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public SettingsThemeConfig get() {
    return provideSettingsThemeConfig(svdConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideSettingsThemeConfigFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    // Each call builds a new factory around the given provider; this class keeps no result between
    // get() calls.
    return new SvdAppModule_ProvideSettingsThemeConfigFactory(svdConfigurationProvider);
  }

  public static SettingsThemeConfig provideSettingsThemeConfig(SvdConfiguration svdConfiguration) {
    // Usable without a factory instance when a SvdConfiguration is already at hand; a null return
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideSettingsThemeConfig(svdConfiguration));
  }
}
