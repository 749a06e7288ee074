package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/** The episodes to play after a read-aloud article: those related to the asset. */
interface PlayNextTtsFetcher {
    suspend fun fetchPlayNextTts(assetId: Long, provider: String): List<PodcastEpisode>
}

/** The episodes to play after a podcast episode: the other episodes of its series. */
interface PlayNextPodcastsFetcher {
    suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode>
}
