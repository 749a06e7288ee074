package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.advertising.video.pause_ad.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

/**
 * The product's configuration of its display ads (inventory codes, keywords, sizes); the
 * product's implementation gives the members.
 */
interface AdConfigurationProvider {
    /** The pause ad of a video played in [videoContext]; null when the video has no pause ad placement. */
    fun makePauseAdConfiguration(videoContext: VideoContext): PauseAdConfiguration?
}
