package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity

/**
 * Turns a stream asset into a podcast episode: its media (categories from the provider's
 * [categories], in the playlist of [playlistMetadata] when given) beside the saved [progress] (ms).
 */
class AssetEntityToPodcastEpisodeTransformer(
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {
    suspend fun transform(
        asset: AssetEntity,
        progress: Long,
        categories: List<CategoryEntity>,
        playlistMetadata: MediaPlaylistMetadata? = null,
    ): PodcastEpisode =
        PodcastEpisode(
            progress = progress,
            media =
                assetEntityToMediaMapper.map(
                    assetEntity = asset,
                    taxonomyCategories = categories,
                    mediaPlaylistMetadata = playlistMetadata,
                    mediaProgress = null,
                ),
        )
}
