/*
 * Builds the InventoryCodeCreator from the AppNexusConfig and the HermesInfoProvider. get()
 * resolves the config first and the info provider second, each at call time. It hands both to
 * AdsModule.INSTANCE.provideInventoryCodeCreator through the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No creator is cached here. Each get() builds a new one from whatever the two providers return at
 * that moment.
 */
public final class AdsModule_ProvideInventoryCodeCreatorFactory implements Factory<InventoryCodeCreator> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideInventoryCodeCreatorFactory(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public InventoryCodeCreator get() {
    return provideInventoryCodeCreator(appNexusConfigProvider.get(), hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideInventoryCodeCreatorFactory create(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideInventoryCodeCreatorFactory(appNexusConfigProvider, hermesInfoProviderProvider);
  }

  /**
   * Takes ready arguments in the same order as the module method, so it can be called without
   * Providers.
   */
  public static InventoryCodeCreator provideInventoryCodeCreator(AppNexusConfig appNexusConfig, HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeCreator(appNexusConfig, hermesInfoProvider));
  }
}
