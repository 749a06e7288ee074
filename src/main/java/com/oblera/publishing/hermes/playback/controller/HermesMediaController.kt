package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import kotlinx.coroutines.rx2.await

/**
 * Saved progress from the app's database; a video from Iris, with the stream service's related
 * videos in the order the backend for frontend ranks them (the stream service's own order when it
 * can't be asked). A video that can't be fetched is null; a blank provider is the configured one.
 */
class HermesMediaController(
    private val mediaRepository: MediaRepository,
    private val irisApi: IrisApi,
    private val relatedApi: RelatedApi,
    private val relatedBffApi: RelatedBffApi,
    private val streamConfig: StreamConfig,
    private val assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
) : MediaController {

    override suspend fun getMedia(assetId: Long): HermesMedia? = mediaRepository.getMedia(assetId)

    override suspend fun insertMedia(hermesMedia: HermesMedia) {
        mediaRepository.insertMedia(hermesMedia)
    }

    override suspend fun getHermesVideo(assetId: Long, provider: String): Media? {
        val video = runCatching { irisApi.video(provider.ifEmpty { streamConfig.provider }, assetId.toString()) }.getOrNull() ?: return null
        return videoObjectToMediaMapper.map(video, relatedVideos(assetId, provider.ifEmpty { streamConfig.provider }))
    }

    private suspend fun relatedVideos(assetId: Long, provider: String): List<RelatedMedia> {
        val related = runCatching { relatedApi.related(provider, assetId).await() }.getOrDefault(emptyList())
            .map(assetEntityToRelatedMediaMapper::map)
        val ranking = runCatching { relatedBffApi.related(provider, assetId) }.getOrNull() ?: return related
        return ranking.mapNotNull { id -> related.firstOrNull { it.id == id } }
    }
}
