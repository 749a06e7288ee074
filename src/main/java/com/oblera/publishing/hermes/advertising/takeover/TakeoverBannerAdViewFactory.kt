/*
 * Creates the takeover banner. The template becomes an inventory code, and the view scales its
 * creative. It is sized to the screen, has no auto refresh and gets the front page's keywords for
 * that code.
 */
package com.oblera.publishing.hermes.advertising.takeover

import android.content.Context
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/**
 * Builds the banner of a takeover ad: the front page's keywords, the screen's size and the
 * creative scaled to it; it never refreshes.
 */
class TakeoverBannerAdViewFactory(
    private val keywordsFactory: KeywordsFactory,
    private val appNexusConfig: AppNexusConfig,
    @Suppress("unused") private val hermesPreferences: HermesPreferences,
    private val creativeAdTransformer: CreativeAdTransformer,
    private val hermesInfoProvider: HermesInfoProvider,
    private val inventoryCodeCreator: InventoryCodeCreator,
) {
    fun create(context: Context, inventoryCodeTemplate: String): BannerAdView {
        // The one resolved code serves both the request and the keywords, so the two stay in step.
        val inventoryCode = inventoryCodeCreator.create(inventoryCodeTemplate)
        val screenSize = hermesInfoProvider.getScreenSize()
        // The transform sets the resize flags first; this apply block then adds placement, size
        // and keywords to that same view.
        return creativeAdTransformer.transform(BannerAdView(context)).apply {
            setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
            setAdSize(screenSize.width, screenSize.height)
            // An interval of 0 turns auto refresh off, so the takeover loads only once.
            autoRefreshInterval = 0
            keywordsFactory.create(inventoryCode, AdPageType.FRONT).forEach { (key, value) -> addCustomKeywords(key, value) }
        }
    }
}
