package com.oblera.publishing.hermes.podcasts.episode.model

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/** An episode with the other episodes of its series. */
data class PodcastEpisodeData(
    val podcast: PodcastEpisode,
    val podcastList: List<PodcastEpisode>,
)
