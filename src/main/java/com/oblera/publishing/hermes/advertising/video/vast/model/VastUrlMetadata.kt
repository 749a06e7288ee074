package com.oblera.publishing.hermes.advertising.video.vast.model

/**
 * What a VAST ad request is built from: the asset's AppNexus inventory codes (the overlay code is
 * preferred on the video pages) and sections (colon-separated), the ad's place, the page and how
 * the video starts.
 */
data class VastUrlMetadata(
    val videoAppNexusInvCode: String?,
    val videoOverlayAppNexusInvCode: String?,
    val videoAppNexusSections: String?,
    val adType: AdType,
    val pageType: VastPageType,
    val startMode: StartMode,
)
