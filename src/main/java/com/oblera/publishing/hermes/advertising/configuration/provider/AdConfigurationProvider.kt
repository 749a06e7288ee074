package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.configuration.banner.BannerAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsMetadata
import com.oblera.publishing.hermes.advertising.keywords.AdPageType
import com.oblera.publishing.hermes.advertising.video.pause_ad.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.iris.model.AdVariant

/**
 * The product's configuration of its display ads (inventory codes, keywords, sizes); the
 * product's implementation gives the members.
 */
interface AdConfigurationProvider {
    /** The pause ad of a video played in [videoContext]; null when the video has no pause ad placement. */
    fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration?

    /**
     * The banner of an ad slot in its [variants], on a page of [pageType] that [metadata] tells of;
     * null when no variant is for this device.
     */
    fun makeBannerAdConfiguration(
        variants: List<AdVariant>,
        pageType: AdPageType,
        metadata: AdKeywordsMetadata = AdKeywordsMetadata(),
    ): BannerAdConfiguration?
}
