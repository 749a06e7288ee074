package com.oblera.publishing.hermes.svd.ads

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement
import com.oblera.publishing.hermes.svd.ads.demand.SvdAllowNativeDemand
import com.oblera.publishing.hermes.svd.ads.demand.SvdAllowVideoDemand

fun createSvdAdConfiguration(): AppNexusConfig {
    val interstitialDemandConfig = VideoAdPlacement(null, null, null)
    val prerollDemandConfig = VideoAdPlacement(null, null, null)
    val allowNativeDemand = SvdAllowNativeDemand
    val allowVideoDemand = SvdAllowVideoDemand
    // Both video placements are built with all fields null, and native and video demand use the
    // product's own resolvers.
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
