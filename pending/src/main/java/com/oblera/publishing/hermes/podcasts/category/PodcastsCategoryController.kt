/*
 * Builds a podcast category for a playlist id. The id "current" returns the currently-listening
 * list. Any other id fetches a playlist and turns each resolved asset into an episode, adding its
 * saved progress and the categories of its provider. The title comes from the playlist header,
 * with a default when there is none, and an extra header block is built only for app playlists.
 */
package com.oblera.publishing.hermes.podcasts.category

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategory
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategoryHeader
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategoryTitle
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsCurrentlyListeningController
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository
import com.oblera.publishing.stream.client.model.playlist.PlaylistEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PodcastsCategoryController @Inject constructor(
    private val podcastsCurrentlyListeningController: PodcastsCurrentlyListeningController,
    private val podcastsRepository: PodcastsRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val categoryRepository: CategoryRepository,
    private val streamConfig: StreamConfig,
    private val transformer: AssetEntityToPodcastEpisodeTransformer,
) {

    /**
     * Only the first emission of each flow is read, so the result is a snapshot and does not
     * update later. A null return is declared, but neither branch here returns null.
     */
    suspend fun fetchPodcastCategory(playlistId: String, provider: String): PodcastCategory? {
        // "current" is the pseudo playlist of podcasts the user is currently listening to
        if (playlistId == "current") {
            return PodcastCategory(
                PodcastCategoryTitle.CurrentlyListening,
                podcastsCurrentlyListeningController.getCurrentlyListeningPodcasts()
                    .first(),
            )
        } else {
            val playlist = podcastsRepository.fetchPlaylist(playlistId, provider)
            // Episodes keep the order of playlist.resolved, and each one makes its own progress
            // and category lookups.
            val episodes: List<PodcastEpisode> = playlist.resolved.map { assetEntity ->
                val progress = getMediaProgress(assetEntity.id)
                // An asset with no provider falls back to the configured stream provider. The
                // playlist id is passed on only when metadata marks this as an app playlist, and
                // null is passed otherwise.
                transformer.transform(
                    assetEntity,
                    progress,
                    categoryRepository.getAllCategories(
                        assetEntity.provider ?: streamConfig.provider,
                    ),
                    if (playlist.metadata?.isAppPlaylist == true) playlistId else null,
                )
            }
            return PodcastCategory(
                playlist.header?.let { PodcastCategoryTitle.Custom(it) }
                    ?: PodcastCategoryTitle.Default,
                episodes,
                createCategoryHeader(playlistId, playlist, episodes.map { it.media }),
            )
        }
    }

    /**
     * Takes the first list of podcast and TTS media, finds the entry whose assetId equals this id,
     * and returns its progress. It returns 0 when there is no match.
     */
    private suspend fun getMediaProgress(mediaId: Long): Long {
        return mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS)
            .map { medias ->
                medias.find { it.assetId == mediaId }?.progress ?: 0L
            }.first()
    }

    private fun createCategoryHeader(
        playlistId: String,
        playlist: PlaylistEntity,
        media: List<Media>,
    ): PodcastCategoryHeader? {
        // Plain playlists get no header. A null metadata counts as not an app playlist.
        if (playlist.metadata?.isAppPlaylist != true) return null
        // The total duration adds up every episode, so durations of 120 and 300 give 420. A
        // missing title or description becomes an empty string.
        return PodcastCategoryHeader(
            playlistId,
            media,
            playlist.metadata?.imageUrl,
            media.sumOf { episode -> episode.duration },
            playlist.header ?: "",
            playlist.metadata?.description ?: "",
        )
    }
}
