/*
 * Supplies a TakeoverBannerAdViewFactory. get() reads six providers and passes their values, in
 * this order, to TakeoverAdModule.provideTakeoverBannerAdViewFactory: the keywords factory, an
 * AppNexusConfig, the preferences, the creative transformer, the info provider and a second
 * AppNexusConfig. The module builds the banner factory from the first five. It then pairs the
 * second config with the info provider in an InventoryCodeCreator.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory implements Factory<TakeoverBannerAdViewFactory> {
  private final TakeoverAdModule module;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  /**
   * Same AppNexusConfig type as appNexusConfigProvider, held separately because the module method
   * lists the config twice under two names. Its value goes only into the InventoryCodeCreator.
   */
  private final Provider<AppNexusConfig> adConfigProvider;

  /**
   * The two AppNexusConfig providers sit second and last. Swapping them would still compile, so
   * their order has to follow the module method's parameter order.
   */
  public TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(TakeoverAdModule module, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<AppNexusConfig> adConfigProvider) {
    this.module = module;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public TakeoverBannerAdViewFactory get() {
    // All six providers are read on every call, and the module then builds a new banner factory
    // and a new InventoryCodeCreator; nothing is kept here between calls.
    return provideTakeoverBannerAdViewFactory(module, keywordsFactoryProvider.get(), appNexusConfigProvider.get(), hermesPreferencesProvider.get(), creativeAdTransformerProvider.get(), hermesInfoProviderProvider.get(), adConfigProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory create(TakeoverAdModule module, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesPreferences> hermesPreferencesProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider, Provider<AppNexusConfig> adConfigProvider) {
    return new TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(module, keywordsFactoryProvider, appNexusConfigProvider, hermesPreferencesProvider, creativeAdTransformerProvider, hermesInfoProviderProvider, adConfigProvider);
  }

  public static TakeoverBannerAdViewFactory provideTakeoverBannerAdViewFactory(TakeoverAdModule instance, KeywordsFactory keywordsFactory, AppNexusConfig appNexusConfig, HermesPreferences hermesPreferences, CreativeAdTransformer creativeAdTransformer, HermesInfoProvider hermesInfoProvider, AppNexusConfig adConfig) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverBannerAdViewFactory(keywordsFactory, appNexusConfig, hermesPreferences, creativeAdTransformer, hermesInfoProvider, adConfig));
  }
}
