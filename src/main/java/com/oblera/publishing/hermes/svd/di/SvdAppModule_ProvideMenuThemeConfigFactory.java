/*
 * Derives MenuThemeConfig from SvdConfiguration: get() resolves the configuration provider and
 * passes the value to SvdAppModule.provideMenuThemeConfig.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideMenuThemeConfigFactory implements Factory<MenuThemeConfig> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdAppModule_ProvideMenuThemeConfigFactory(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    // Keeping the Provider rather than a SvdConfiguration means each get() asks for the
    // configuration anew instead of reusing one captured at construction.
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public MenuThemeConfig get() {
    return provideMenuThemeConfig(svdConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideMenuThemeConfigFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdAppModule_ProvideMenuThemeConfigFactory(svdConfigurationProvider);
  }

  public static MenuThemeConfig provideMenuThemeConfig(SvdConfiguration svdConfiguration) {
    // A null theme config from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideMenuThemeConfig(svdConfiguration));
  }
}
