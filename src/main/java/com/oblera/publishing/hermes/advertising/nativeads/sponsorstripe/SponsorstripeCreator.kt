package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig

/**
 * The sponsor stripe of a section page: a banner of the section's sponsor, requested under the
 * slot's inventory code with the section's keywords.
 */
class SponsorstripeCreator(
    private val context: Context,
    private val appNexusConfig: AppNexusConfig,
    private val keywordsFactory: KeywordsFactory,
) {
    fun create(inventoryCode: String, metadata: AdKeywordsMetadata): BannerAdView =
        BannerAdView(context).apply {
            setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
            keywordsFactory.create(inventoryCode, AdPageType.SECTION, metadata)
                .forEach { (key, value) -> addCustomKeywords(key, value) }
        }
}
