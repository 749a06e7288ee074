/*
 * Exposes the commonApiConfig part of the app Configuration as its own binding, so classes that
 * need only the API settings can inject it directly. get() reads the configuration anew each time,
 * so a different Configuration object from the provider shows on the next call.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideCommonApiConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    return provideCommonApiConfig(configurationProvider.get());
  }

  public static UiModule_ProvideCommonApiConfigFactory create(Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideCommonApiConfigFactory(configurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(Configuration configuration) {
    // A Configuration whose commonApiConfig is null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCommonApiConfig(configuration));
  }
}
