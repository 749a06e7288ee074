/*
 * Extracts the TimestampFormattersConfiguration from the app Configuration through UiModule's
 * provideTimestampConfiguration. The Configuration is fetched from its provider each time get()
 * runs.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideTimestampConfigurationFactory implements Factory<TimestampFormattersConfiguration> {
  /**
   * Not read until get() is called.
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideTimestampConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TimestampFormattersConfiguration get() {
    return provideTimestampConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideTimestampConfigurationFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideTimestampConfigurationFactory(configurationProvider);
  }

  /**
   * Usable without the factory when a Configuration is already at hand. A null result throws a
   * NullPointerException.
   */
  public static TimestampFormattersConfiguration provideTimestampConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTimestampConfiguration(configuration));
  }
}
