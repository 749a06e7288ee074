package com.oblera.publishing.hermes.svd.ads

import com.oblera.publishing.hermes.advertising.demand.AllowNativeDemand
import com.oblera.publishing.hermes.advertising.demand.AllowVideoDemand
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement

fun createSvdAdConfiguration(): AppNexusConfig {
    val interstitialDemandConfig = VideoAdPlacement(null, null, null)
    val prerollDemandConfig = VideoAdPlacement(null, null, null)
    val allowNativeDemand = AllowNativeDemand.default
    val allowVideoDemand = AllowVideoDemand.default
    // Both video placements are built with all fields null, and native and video demand use their
    // library defaults.
    return AppNexusConfig(
        memberId = 9943,
        keywords = "svd",
        interstitialDemand = interstitialDemandConfig,
        prerollDemand = prerollDemandConfig,
        allowNativeDemand = allowNativeDemand,
        allowVideoDemand = allowVideoDemand,
        keywordAdUnitConfig = true,
    )
}
