/*
 * Derives a CommonApiConfig from a UiConfiguration by calling the provider method on
 * SvdAppModule.INSTANCE. The factory holds only the UiConfiguration provider. Each get call
 * resolves that provider and builds the config again. A null from the module throws instead of
 * being returned.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdAppModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  /**
   * Held as a provider rather than a value, so the UiConfiguration is looked up only when get
   * runs.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SvdAppModule_ProvideCommonApiConfigFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    return provideCommonApiConfig(uiConfigurationProvider.get());
  }

  public static SvdAppModule_ProvideCommonApiConfigFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    // This factory needs its provider, unlike the input-free factories, so create allocates a new
    // factory each time rather than sharing one.
    return new SvdAppModule_ProvideCommonApiConfigFactory(uiConfigurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideCommonApiConfig(uiConfiguration));
  }
}
