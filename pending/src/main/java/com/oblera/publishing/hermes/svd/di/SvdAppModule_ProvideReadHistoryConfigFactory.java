/*
 * Produces a ReadHistoryConfig from the app's SvdConfiguration. get() resolves the configuration
 * and forwards it to SvdAppModule.INSTANCE.provideReadHistoryConfig. A null result throws instead
 * of being handed to the graph.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.readhistory.config.ReadHistoryConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideReadHistoryConfigFactory implements Factory<ReadHistoryConfig> {
  /**
   * The name says uiConfiguration, but it holds a provider of SvdConfiguration. The provider is
   * consulted on each get().
   */
  private final Provider<SvdConfiguration> uiConfigurationProvider;

  public SvdAppModule_ProvideReadHistoryConfigFactory(
      Provider<SvdConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ReadHistoryConfig get() {
    return provideReadHistoryConfig(uiConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideReadHistoryConfigFactory create(
      Provider<SvdConfiguration> uiConfigurationProvider) {
    return new SvdAppModule_ProvideReadHistoryConfigFactory(uiConfigurationProvider);
  }

  /**
   * Static form for callers that already hold the configuration. It applies the same null check as
   * get().
   */
  public static ReadHistoryConfig provideReadHistoryConfig(SvdConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideReadHistoryConfig(uiConfiguration));
  }
}
