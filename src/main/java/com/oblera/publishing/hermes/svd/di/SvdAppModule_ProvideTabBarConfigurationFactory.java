/*
 * Derives TabBarConfiguration from SvdConfiguration by resolving the configuration provider in
 * get() and forwarding it to SvdAppModule.provideTabBarConfiguration.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideTabBarConfigurationFactory implements Factory<TabBarConfiguration> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  public SvdAppModule_ProvideTabBarConfigurationFactory(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    // The provider is held unresolved; SvdConfiguration is requested once per get() call, not at
    // construction.
    this.svdConfigurationProvider = svdConfigurationProvider;
  }

  @Override
  public TabBarConfiguration get() {
    return provideTabBarConfiguration(svdConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideTabBarConfigurationFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider) {
    return new SvdAppModule_ProvideTabBarConfigurationFactory(svdConfigurationProvider);
  }

  public static TabBarConfiguration provideTabBarConfiguration(SvdConfiguration svdConfiguration) {
    // Direct entry point for a caller holding a SvdConfiguration; a null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideTabBarConfiguration(svdConfiguration));
  }
}
