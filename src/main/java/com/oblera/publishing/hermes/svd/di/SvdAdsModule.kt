/*
 * Binds the advertising pieces for this app into Dagger: keyword builders, video keyword and VAST
 * URL providers, and the ad configuration, pause-ad, companion-ad and takeover providers. Three
 * generic keyword builders go into a multibound Set<KeywordsBuilder>, while the metadata and
 * page-type builders are bound singly. Video keywords flow into the VAST URL provider, because
 * provideVastUrlProvider takes the VideoKeywordsProvider bound here. None of the bindings is
 * scoped, so each request constructs a new object, except the pause-ad provider, which is a single
 * object reference.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.EmptyCompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.AdnxsVastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.svd.ads.takeover.SvdTakeoverAdProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import com.oblera.publishing.hermes.ui.swedish.ads.configuration.SwedishAdConfigurationProvider
import com.oblera.publishing.hermes.ui.swedish.ads.configuration.SwedishPauseAdPlacementProvider
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.GenericAdsIdKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.GenericInfoKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishGenericPageKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishMetadataKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishVideoKeywordsProvider
import com.oblera.publishing.hermes.ui.swedish.glimr.SwedishKeywordsBuilder
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as an object, so Dagger calls these provide methods without needing a module instance.
 */
@dagger.Module
object SvdAdsModule {

    @Provides
    @IntoSet
    fun provideGenericInfoKeywordsBuilder(infoProvider: HermesInfoProvider, authenticator: Authenticator): KeywordsBuilder =
        GenericInfoKeywordsBuilder(infoProvider, authenticator)

    /**
     * This builder receives ConsentFlowProvider next to the Glimr tags, so consent state is
     * available when it builds keywords.
     */
    @Provides
    @IntoSet
    fun provideGlimrKeywordsBuilder(glimrTagsProvider: GlimrTagsProvider, consentFlowProvider: ConsentFlowProvider): KeywordsBuilder =
        SwedishKeywordsBuilder(glimrTagsProvider, consentFlowProvider)

    @Provides
    @IntoSet
    fun provideGenericAdsIdKeywordsBuilder(aaidProvider: AaidProvider): KeywordsBuilder =
        GenericAdsIdKeywordsBuilder(aaidProvider)

    /**
     * The newspaperId is read from Configuration once, when this builder is created, and the
     * builder only receives that value, not the Configuration itself.
     */
    @CustomDependency
    @Provides
    fun provideMetadataKeywordsBuilder(configuration: Configuration): MetadataKeywordsBuilder =
        SwedishMetadataKeywordsBuilder(configuration.newspaperId)

    /**
     * This builder has no dependencies, so a new instance is made on every request.
     */
    @CustomDependency
    @Provides
    fun providePageTypeKeywordsBuilder(): PageTypeKeywordsBuilder =
        SwedishGenericPageKeywordsBuilder()


    /**
     * Binds the VideoKeywordsProvider interface to the Swedish implementation, passing all eight
     * dependencies in the order they are declared.
     */
    @Provides
    fun provideSwedishVideoKeywordsProvider(
        appNexusConfig: AppNexusConfig,
        infoProvider: HermesInfoProvider,
        authenticator: Authenticator,
        aaidProvider: AaidProvider,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VideoKeywordsProvider =
        SwedishVideoKeywordsProvider(
            appNexusConfig,
            infoProvider,
            authenticator,
            aaidProvider,
            glimrTagsProvider,
            consentFlowProvider,
            advertisingCookieKeywordValueProvider,
            ppidKeywordProvider,
        )

    /**
     * The videoKeywordsProvider argument comes from the binding above. The cookie and PPID
     * providers therefore reach the VAST provider twice: directly, and through the video keywords
     * provider.
     */
    @Provides
    fun provideVastUrlProvider(
        videoKeywordsProvider: VideoKeywordsProvider,
        xandrVmapEidsProvider: XandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
        ppidKeywordProvider: PpidKeywordProvider,
    ): VastUrlProvider = AdnxsVastUrlProvider(
        videoKeywordsProvider,
        xandrVmapEidsProvider,
        advertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider,
        ppidKeywordProvider,
    )

    /**
     * Returns an object reference with no parentheses, so every request receives the same
     * instance.
     */
    @Provides
    fun providePauseAdPlacementProvider(): PauseAdPlacementProvider = SwedishPauseAdPlacementProvider

    /**
     * The method name is used as it stands; it binds AdConfigurationProvider to
     * SwedishAdConfigurationProvider and forwards all eleven dependencies in declaration order.
     */
    @Provides
    fun provideAftonbladetAdConfigurationProvider(
        configuration: Configuration,
        appNexusConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer,
        inventoryCodeCreator: InventoryCodeCreator,
        keywordsFactory: KeywordsFactory,
        adVariantPicker: AdVariantPicker,
        hermesInfoProvider: HermesInfoProvider,
        aaidProvider: AaidProvider,
        authenticator: Authenticator,
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): AdConfigurationProvider {
        return SwedishAdConfigurationProvider(
            configuration,
            appNexusConfig,
            creativeAdTransformer,
            inventoryCodeCreator,
            keywordsFactory,
            adVariantPicker,
            hermesInfoProvider,
            aaidProvider,
            authenticator,
            glimrTagsProvider,
            consentFlowProvider,
        )
    }

    /**
     * Companion ads are bound to an empty implementation, with a new instance on every request.
     */
    @Provides
    fun provideCompanionAdConfigurationProvider(): CompanionAdConfigurationProvider =
        EmptyCompanionAdConfigurationProvider()

    /**
     * Binds TakeoverAdProvider to a new SvdTakeoverAdProvider on each request, built without any
     * dependencies.
     */
    @CustomDependency
    @Provides
    fun provideTakeoverAdProvider(): TakeoverAdProvider = SvdTakeoverAdProvider()
}
