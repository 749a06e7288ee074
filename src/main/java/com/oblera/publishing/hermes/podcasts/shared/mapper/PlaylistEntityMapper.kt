/*
 * Converts a stream client playlist entity into the app's podcast playlist model. The public map
 * suspends because it reads one snapshot of stored progress for podcast and TTS media. It then
 * turns each resolved asset into an episode that pairs the stored progress with a media object
 * from the asset mapper, using categories looked up for the asset's provider. The private overload
 * copies playlist metadata, when present, field by field.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylistMetadata
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.playlist.PlaylistEntity
import com.oblera.publishing.stream.client.model.playlist.PlaylistMetadataEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class PlaylistEntityMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val mediaProgressRepository: MediaProgressRepository,
    private val categoryRepository: CategoryRepository,
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {

    /**
     * Episodes keep the order of entity.resolved, and metadata stays null when the entity has
     * none.
     */
    suspend fun map(entity: PlaylistEntity, playlistId: String?): PodcastPlaylist {
        return PodcastPlaylist(
            header = entity.header,
            episodes = mapToPodcastEpisodes(entity.resolved, playlistId),
            metadata = entity.metadata?.let { map(it) }
        )
    }

    /**
     * Only the first emission of the progress flow is used, so later progress changes never reach
     * the returned episodes.
     */
    private suspend fun mapToPodcastEpisodes(assets: List<AssetEntity>, playlistId: String?) =
        mediaProgressRepository.getAllMedias(MediaType.PODCAST, MediaType.TTS).first().let {
            assets.map { assetEntity ->
                PodcastEpisode(
                    it.firstOrNull { mediaProgress -> assetEntity.id == mediaProgress.assetId }?.progress
                        ?: 0,
                    assetEntityToMediaMapper.map(
                        assetEntity = assetEntity,
                        taxonomyCategories = categoryRepository.getAllCategories(
                            assetEntity.provider ?: streamConfig.provider,
                        ),
                        mediaPlaylistMetadata = playlistId?.let {
                            // A null playlistId leaves episodes without playlist metadata; when it
                            // is set, the playlist params are always empty.
                            MediaPlaylistMetadata(
                                playlistId = playlistId,
                                playlistParams = emptyMap(),
                            )
                        },
                        mediaProgress = null,
                    )
                )
            }
        }

    private fun map(metadata: PlaylistMetadataEntity) =
        PodcastPlaylistMetadata(
            isAppPlaylist = metadata.isAppPlaylist,
            imageUrl = metadata.imageUrl,
            description = metadata.description,
            shortDescription = metadata.shortDescription,
        )
}
