package com.oblera.publishing.hermes.podcasts.shared

/** The web link a podcast episode is shared with; null when episodes can't be shared. */
interface PodcastEpisodeShareUrlProvider {
    fun getSharePodcastEpisodeUrl(podcastShareData: PodcastShareData): String?
}

/** The episode to share: its asset id and stream provider. */
data class PodcastShareData(
    val episodeId: Long,
    val provider: String,
)
