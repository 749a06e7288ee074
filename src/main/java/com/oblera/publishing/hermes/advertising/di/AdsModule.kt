/*
 * Builds the objects that ad requests use and joins them in KeywordsFactory. This module adds
 * three builders to a Dagger set of KeywordsBuilder through @IntoSet, and the factory takes that
 * set along with one metadata, one inventory-code and one page-type builder. For the metadata
 * builder, the page-type builder and the takeover fragment factory, an Optional binding marked
 * @CustomDependency lets the app supply its own, which wins over the default. Only AdVariantPicker
 * is scoped @Singleton. The other methods run again on each request, building a new object unless
 * they hand back an existing one, such as DefaultInventoryCodeKeywordsBuilder or a custom binding.
 */
package com.oblera.publishing.hermes.advertising.di

import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.ConsentAdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.CmpAdvertisingKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.DefaultInventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.DefaultMetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.DefaultPageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PpidKeywordBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Singleton

/** The platform's ad pieces: keywords, user ids, PPID and consent parameters of ad requests. */
@Module
object AdsModule {

    /**
     * Unscoped, so each injection gets a new XandrVmapEidsProvider built over the
     * EnvironmentIdProvider and Configuration it is given.
     */
    @Provides
    fun provideXandrVmapEidsProvider(environmentIdProvider: EnvironmentIdProvider, configuration: Configuration): XandrVmapEidsProvider =
        XandrVmapEidsProvider(environmentIdProvider, configuration)

    /**
     * Built from the same two inputs as the VMAP eids provider; HermesApp also takes one through
     * its members injector, and that one is new as well.
     */
    @Provides
    fun provideXandrUserIdsProvider(environmentIdProvider: EnvironmentIdProvider, configuration: Configuration): XandrUserIdsProvider =
        XandrUserIdsProvider(environmentIdProvider, configuration)

    /**
     * The method name ends in ValueProvider, but the binding is PpidKeywordProvider, the type that
     * providePpidKeywordBuilder asks for.
     */
    @Provides
    fun providePpidKeywordValueProvider(environmentIdProvider: EnvironmentIdProvider): PpidKeywordProvider =
        PpidKeywordProvider(environmentIdProvider)

    /**
     * Takes the same ConsentFlowProvider that the cookie keyword provider reads, so both follow
     * one consent state.
     */
    @Provides
    fun provideGdprUrlParametersProvider(consentFlowProvider: ConsentFlowProvider): GdprUrlParametersProvider =
        GdprUrlParametersProvider(consentFlowProvider)

    /** Joins the keywords builders; the SDK version is read each time this is provided. */
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(configuration: Configuration): KeywordsBuilder =
        AppNexusSdkVersionKeywordsBuilder(countryCode = configuration.countryCode, appNexusSdkVersion = SDKSettings.getSDKVersion())

    /**
     * Receives the consent-based provider from provideAdvertisingCookieKeywordValueProvider, so
     * the cookie keyword is part of every KeywordsFactory built from this set.
     */
    @Provides
    @IntoSet
    fun provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider): KeywordsBuilder =
        CmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider)

    /**
     * Wraps the PPID keyword provider bound above as one more member of the builder set.
     */
    @Provides
    @IntoSet
    fun providePpidKeywordBuilder(ppidKeywordProvider: PpidKeywordProvider): KeywordsBuilder =
        PpidKeywordBuilder(ppidKeywordProvider)

    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder = DefaultInventoryCodeKeywordsBuilder

    /** The app's own metadata builder wins; else the platform's, over the section translator. */
    @Provides
    fun provideMetadataKeywordsBuilder(
        @CustomDependency customKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator,
    ): MetadataKeywordsBuilder = customKeywordsBuilder.orElseGet { DefaultMetadataKeywordsBuilder(sectionTranslator) }

    /** Same rule as the metadata builder: the app's own page-type builder wins. */
    @Provides
    fun providePageTypeKeywordsBuilder(
        @CustomDependency customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>,
    ): PageTypeKeywordsBuilder = customPageTypeKeywordsBuilder.orElse(DefaultPageTypeKeywordsBuilder)

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilder: Set<@JvmSuppressWildcards KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
    ): KeywordsFactory = KeywordsFactory(keywordsBuilder, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder)

    /**
     * Unscoped, so each InventoryCodeCreator is new; each one reads the device type again on every
     * create call.
     */
    @Provides
    fun provideInventoryCodeCreator(appNexusConfig: AppNexusConfig, hermesInfoProvider: HermesInfoProvider): InventoryCodeCreator =
        InventoryCodeCreator(appNexusConfig, hermesInfoProvider)

    /** The app's own takeover ad wins; the platform shows none. */
    @Provides
    fun provideTakeoverAdFragmentFactory(
        @CustomDependency customTakeoverAdFragmentFactory: Optional<TakeoverAdFragmentFactory>,
    ): TakeoverAdFragmentFactory = customTakeoverAdFragmentFactory.orElse(TakeoverAdFragmentFactory.None)

    /**
     * The only binding of AdvertisingCookieKeywordValueProvider here; replacing it changes the
     * cookie keyword of every request built from the keywords set.
     */
    @Provides
    fun provideAdvertisingCookieKeywordValueProvider(
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider,
    ): AdvertisingCookieKeywordValueProvider = ConsentAdvertisingCookieKeywordValueProvider(consentEnableState, consentFlowProvider)

    /**
     * One picker per component is enough: pick asks HermesInfoProvider for the device type on
     * every call, so the single instance does not fix the device type at first use.
     */
    @Provides
    @Singleton
    fun provideAdVariantPicker(hermesInfoProvider: HermesInfoProvider): AdVariantPicker = AdVariantPicker(hermesInfoProvider)
}
