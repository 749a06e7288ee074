package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

/** The address of the VAST document the ad player asks for a video ad. */
interface VastUrlProvider {
    fun getVastUrl(vastUrlMetadata: VastUrlMetadata): String
}
