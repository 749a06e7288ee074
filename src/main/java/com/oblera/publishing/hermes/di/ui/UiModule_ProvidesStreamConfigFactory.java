/*
 * Exposes the StreamConfig section of the app Configuration by passing the Configuration, resolved
 * on each get(), to UiModule's providesStreamConfig.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidesStreamConfigFactory implements Factory<StreamConfig> {
  /**
   * Held unread until get().
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvidesStreamConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    return providesStreamConfig(configurationProvider.get());
  }

  public static UiModule_ProvidesStreamConfigFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvidesStreamConfigFactory(configurationProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a StreamConfig injected through
   * this path is never null.
   */
  public static StreamConfig providesStreamConfig(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStreamConfig(configuration));
  }
}
