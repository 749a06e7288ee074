/*
 * Builds the query parameter pairs for a VAST ad request from the request's ad type and video
 * asset. At construction it picks the phone or tablet id map and a supply-type label from the
 * device type. getKeywords maps the VAST ad type to an AppNexus ad type, looks up that type's id,
 * and emits each targeting value twice: once under its plain key and once under a "kw_" key.
 */
package com.oblera.publishing.article.component.video.keywords

import com.oblera.publishing.hermes.advertising.model.AppNexusAdType
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.ui.common.device.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class AboVideoKeywordsProvider (
    appNexusConfig: AppNexusConfig,
    infoProvider: HermesInfoProvider
) : VideoKeywordsProvider {

    private val publisher = appNexusConfig.publisher

    /**
     * The device type is read only once, here and for deviceType below, so one instance always
     * uses the same id map and label.
     */
    private val ids: Map<AppNexusAdType, Int> =  when (infoProvider.deviceType) {
        DeviceType.PHONE -> appNexusConfig.phoneIds
        DeviceType.TABLET -> appNexusConfig.tabletIds
    }

    private val deviceType = when (infoProvider.deviceType) {
        DeviceType.PHONE -> "app_phone_android"
        DeviceType.TABLET -> "app_tablet_android"
    }

    override fun getKeywords(vastUrlMetadata: VastUrlMetadata): List<Pair<String, String>> {
        val videoAsset = vastUrlMetadata.videoAsset
        val appNexusAdType = toAppNexusAdType(vastUrlMetadata.adType)
        // Throws if the chosen device map has no entry for the ad type; for example, a tablet map
        // without MIDROLL makes every tablet midroll request fail.
        val id = ids[appNexusAdType]
            ?: throw IllegalStateException(
                "Could not find ad id for ad type [${vastUrlMetadata.adType.name}]."
            )
        val adFormat = when (appNexusAdType) {
            AppNexusAdType.PREROLL -> "preroll"
            AppNexusAdType.MIDROLL -> "midroll"
            AppNexusAdType.POSTROLL -> "postroll"
        }
        // A missing section or title gives an empty category, not null.
        val tvGategory = videoAsset.section?.title?.orEmpty().orEmpty()
        val countryCode = "no"
        val adNetworkName = "oblera"

        // The "cb" value is the literal text CACHEBUSTER; no number is generated for it in this
        // method.
        return listOf(
            "id" to id.toString(),
            "cb" to "CACHEBUSTER",
            "aa-sch-country_code" to countryCode,
            "aa-sch-publisher" to publisher,
            "aa-sch-supply_type" to deviceType,
            "no-sno-adformat" to adFormat,
            "no-sno-news-tv_category" to tvGategory,
            "no-sno-publishergroup" to adNetworkName,
            "kw_aa-sch-country_code" to countryCode,
            "kw_aa-sch-publisher" to publisher,
            "kw_aa-sch-supply_type" to deviceType,
            "kw_no-sno-adformat" to adFormat,
            "kw_no-sno-news-tv_category" to tvGategory,
            "kw_no-sno-publishergroup" to adNetworkName,
        )
    }

    /**
     * This when has no else branch, so AdType.PreRoll, PostRoll and MidRoll must cover every
     * AdType. A new subtype will not compile here until it is mapped.
     */
    private fun toAppNexusAdType(adType: AdType): AppNexusAdType = when(adType) {
        is AdType.PreRoll -> AppNexusAdType.PREROLL
        is AdType.PostRoll -> AppNexusAdType.POSTROLL
        is AdType.MidRoll -> AppNexusAdType.MIDROLL
    }
}
