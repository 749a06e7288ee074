package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

/**
 * The Swedish products' display ad configuration, over the newspaper's AppNexus setup, its
 * inventory codes and keywords. The video page holds it; no screen reads a member of it yet, so
 * it gives none.
 */
@Suppress("unused")
class SwedishAdConfigurationProvider(
    private val configuration: Configuration,
    private val appNexusConfig: AppNexusConfig,
    private val creativeAdTransformer: CreativeAdTransformer,
    private val inventoryCodeCreator: InventoryCodeCreator,
    private val keywordsFactory: KeywordsFactory,
    private val adVariantPicker: AdVariantPicker,
    private val hermesInfoProvider: HermesInfoProvider,
    private val aaidProvider: AaidProvider,
    private val authenticator: Authenticator,
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
) : AdConfigurationProvider
