/*
 * Produces the ad configuration provider by gathering eleven collaborators from their providers
 * and passing them to the ads module's provider method of the same name. The constructor and
 * create only store the providers. get() resolves all eleven at call time and hands them to the
 * static helper. The module is reached through its static INSTANCE, so unlike the onboarding
 * factories no module reference is stored.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No state beyond the eleven providers. Each get() call delegates to the module afresh, so any
 * reuse of the returned object depends on how this factory is bound.
 */
public final class SvdAdsModule_ProvideAftonbladetAdConfigurationProviderFactory implements Factory<AdConfigurationProvider> {
  /**
   * Supplies the shared Configuration, which is passed first. The helper's parameters follow the
   * same order as these fields.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<InventoryCodeCreator> inventoryCodeCreatorProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdVariantPicker> adVariantPickerProvider;

  /**
   * The field name omits the usual Provider suffix, but it still holds a Provider. get() on it
   * returns the HermesInfoProvider object.
   */
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  /**
   * A Provider of an AaidProvider. get() yields the AaidProvider collaborator itself, not an
   * advertising id value.
   */
  private final Provider<AaidProvider> aaidProvider;

  /**
   * The Authenticator is handed to the module unchanged. This factory reads nothing from it.
   */
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Like aaidProvider, this is a provider of a provider. Resolving it yields the tags provider
   * object that the module receives.
   */
  private final Provider<GlimrTagsProvider> glimrTagsProvider;

  /**
   * Resolving this yields the ConsentFlowProvider object. Consent checks, if any, happen inside
   * the module's code, not in this factory.
   */
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  public SvdAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(
      Provider<Configuration> configurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider, Provider<AaidProvider> aaidProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.configurationProvider = configurationProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.inventoryCodeCreatorProvider = inventoryCodeCreatorProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adVariantPickerProvider = adVariantPickerProvider;
    this.hermesInfoProvider = hermesInfoProvider;
    this.aaidProvider = aaidProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.glimrTagsProvider = glimrTagsProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public AdConfigurationProvider get() {
    // All eleven providers are called once per invocation, in field order. A provider that throws
    // stops the rest from being called and prevents the module call.
    return provideAftonbladetAdConfigurationProvider(configurationProvider.get(), appNexusConfigProvider.get(), creativeAdTransformerProvider.get(), inventoryCodeCreatorProvider.get(), keywordsFactoryProvider.get(), adVariantPickerProvider.get(), hermesInfoProvider.get(), aaidProvider.get(), authenticatorProvider.get(), glimrTagsProvider.get(), consentFlowProvider.get());
  }

  public static SvdAdsModule_ProvideAftonbladetAdConfigurationProviderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<InventoryCodeCreator> inventoryCodeCreatorProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdVariantPicker> adVariantPickerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider, Provider<AaidProvider> aaidProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GlimrTagsProvider> glimrTagsProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    // Stores the providers only. Construction triggers no dependency lookups.
    return new SvdAdsModule_ProvideAftonbladetAdConfigurationProviderFactory(configurationProvider, appNexusConfigProvider, creativeAdTransformerProvider, inventoryCodeCreatorProvider, keywordsFactoryProvider, adVariantPickerProvider, hermesInfoProvider, aaidProvider, authenticatorProvider, glimrTagsProvider, consentFlowProvider);
  }

  public static AdConfigurationProvider provideAftonbladetAdConfigurationProvider(
      Configuration configuration, AppNexusConfig appNexusConfig,
      CreativeAdTransformer creativeAdTransformer, InventoryCodeCreator inventoryCodeCreator,
      KeywordsFactory keywordsFactory, AdVariantPicker adVariantPicker,
      HermesInfoProvider hermesInfoProvider, AaidProvider aaidProvider, Authenticator authenticator,
      GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // The module is reached through SvdAdsModule.INSTANCE rather than a stored field. A null
    // result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SvdAdsModule.INSTANCE.provideAftonbladetAdConfigurationProvider(configuration, appNexusConfig, creativeAdTransformer, inventoryCodeCreator, keywordsFactory, adVariantPicker, hermesInfoProvider, aaidProvider, authenticator, glimrTagsProvider, consentFlowProvider));
  }
}
