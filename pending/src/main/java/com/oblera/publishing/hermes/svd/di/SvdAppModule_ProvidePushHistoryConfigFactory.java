/*
 * Derives a PushHistoryConfig from the app's SvdConfiguration. get() fetches the configuration
 * from the stored provider and forwards it through SvdAppModule.INSTANCE. The result passes
 * checkNotNullFromProvides, so a null config fails right away.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvidePushHistoryConfigFactory implements Factory<PushHistoryConfig> {
  /**
   * The name says uiConfiguration, but the value it supplies is an SvdConfiguration. It is
   * resolved again on every get().
   */
  private final Provider<SvdConfiguration> uiConfigurationProvider;

  public SvdAppModule_ProvidePushHistoryConfigFactory(
      Provider<SvdConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PushHistoryConfig get() {
    return providePushHistoryConfig(uiConfigurationProvider.get());
  }

  public static SvdAppModule_ProvidePushHistoryConfigFactory create(
      Provider<SvdConfiguration> uiConfigurationProvider) {
    return new SvdAppModule_ProvidePushHistoryConfigFactory(uiConfigurationProvider);
  }

  /**
   * Takes the configuration directly, so callers that already hold one can skip the provider.
   */
  public static PushHistoryConfig providePushHistoryConfig(SvdConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.providePushHistoryConfig(uiConfiguration));
  }
}
