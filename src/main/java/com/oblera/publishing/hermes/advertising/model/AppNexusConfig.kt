package com.oblera.publishing.hermes.advertising.model

import com.oblera.publishing.hermes.advertising.demand.AllowNativeDemand
import com.oblera.publishing.hermes.advertising.demand.AllowVideoDemand

/**
 * The newspaper's AppNexus (Xandr) setup: its member id, its publisher keyword ([keywords], also
 * sent as the publisher), the video placements and which slots may take native or video demand.
 * [phoneDeviceToken] fills the device type of inventory codes on phones.
 */
data class AppNexusConfig(
    val memberId: Int,
    val keywords: String,
    val interstitialDemand: VideoAdPlacement,
    val prerollDemand: VideoAdPlacement,
    val allowNativeDemand: AllowNativeDemand,
    val allowVideoDemand: AllowVideoDemand,
    val keywordAdUnitConfig: Boolean,
    val phoneDeviceToken: String = "phone",
) {
    val publisher: String get() = keywords
}
