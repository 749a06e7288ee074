/*
 * Turns the ad variants of a page, or the context of a video, into AppNexus banner and pause ad
 * configurations. Both paths start from a raw code: a picked variant's inventory code or a video's
 * placement. They pass it through inventoryCodeCreator, give the resulting code to keywordsFactory
 * with a page type and metadata, and pair it with the configured member id. Either method returns
 * null when there is no code to start from.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.video.pause_ad.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import com.oblera.publishing.iris.model.AdVariant

/**
 * The Swedish products' display ad configuration, over the newspaper's AppNexus setup, its
 * inventory codes and keywords: the banners of the pages' ad slots and the pause ad of a video in
 * an article.
 */
class SwedishAdConfigurationProvider(
    @Suppress("unused") private val configuration: Configuration,
    private val appNexusConfig: AppNexusConfig,
    @Suppress("unused") private val creativeAdTransformer: CreativeAdTransformer,
    private val inventoryCodeCreator: InventoryCodeCreator,
    private val keywordsFactory: KeywordsFactory,
    private val adVariantPicker: AdVariantPicker,
    @Suppress("unused") private val hermesInfoProvider: HermesInfoProvider,
    @Suppress("unused") private val aaidProvider: AaidProvider,
    @Suppress("unused") private val authenticator: Authenticator,
    @Suppress("unused") private val glimrTagsProvider: GlimrTagsProvider,
    @Suppress("unused") private val consentFlowProvider: ConsentFlowProvider,
) : AdConfigurationProvider {
    /** The variant picked for this device, its inventory code for this device, and the page's keywords. */
    override fun makeBannerAdConfiguration(
        variants: List<AdVariant>,
        pageType: AdPageType,
        metadata: AdKeywordsMetadata,
    ): BannerAdConfiguration? {
        // There is no banner when the picker chooses no variant, or when the chosen variant has no
        // inventory code.
        val template = adVariantPicker.pick(variants)?.inventoryCode ?: return null
        val inventoryCode = inventoryCodeCreator.create(template)
        // The keywords are built from the created code, not the variant's raw one, so the banner
        // and its keywords carry the same code.
        return BannerAdConfiguration(appNexusConfig.memberId, inventoryCode, keywordsFactory.create(inventoryCode, pageType, metadata))
    }

    /** The placement's inventory code for this device, with the article page's keywords. */
    override fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration? {
        // A video with no placement gets no pause ad.
        val placement = videoContext.placement ?: return null
        val inventoryCode = inventoryCodeCreator.create(placement)
        // The when is an expression, so it must cover every VideoContext; a new kind of context
        // needs its own branch here. For an article video the page type is always ARTICLE, the
        // article's section goes in as storyId rather than among sections, and its ad tags become
        // the tags.
        val keywords = when (videoContext) {
            is VideoContext.Article -> keywordsFactory.create(
                inventoryCode,
                AdPageType.ARTICLE,
                AdKeywordsMetadata(
                    articleId = videoContext.articleProperties.articleId,
                    storyId = videoContext.articleProperties.section,
                    tags = videoContext.articleProperties.adTags,
                ),
            )
        }
        // Pause ads use the same member id as banners, so the two differ only in code and
        // keywords.
        return PauseAdConfiguration(appNexusConfig.memberId, inventoryCode, keywords)
    }
}
