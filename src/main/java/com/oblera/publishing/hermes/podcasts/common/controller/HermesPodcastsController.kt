package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import kotlinx.coroutines.flow.Flow

/** Series, episodes, search and followed podcasts for the podcast screens, with saved progress. */
interface HermesPodcastsController : PlayNextTtsFetcher, PlayNextPodcastsFetcher {
    suspend fun getPodcast(categoryId: Long, vendor: String): PodcastSeries

    suspend fun fetchPodcastEpisode(episodeId: Long, provider: String): PodcastEpisodeData

    /** A stream playlist with its episodes; an app playlist's episodes carry its id. */
    suspend fun fetchPlaylist(playlistId: String, provider: String): PodcastPlaylist

    fun observeFollowedPodcasts(): Flow<List<FollowedItem>>

    suspend fun search(query: String): List<PodcastEpisode>
}
