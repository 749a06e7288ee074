/*
 * Builds the share link for a podcast episode by appending the episode id to a configured base
 * URL, or gives null when sharing is configured off.
 */
package com.oblera.publishing.hermes.svd.podcasts

import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData

class SvdPodcastEpisodeShareUrlProvider(
    private val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration
) : PodcastEpisodeShareUrlProvider {

    override fun getSharePodcastEpisodeUrl(
        podcastShareData: PodcastShareData
    ): String? = when (val configuration = podcastEpisodeSharedConfiguration) {
        is PodcastEpisodeSharedConfiguration.Enabled -> {
            "${configuration.podcastEpisodeSharingBaseUrl}${podcastShareData.episodeId}"
        }
        PodcastEpisodeSharedConfiguration.Disabled -> null
    }

}
