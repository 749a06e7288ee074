package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/**
 * The player item of a media, or of a stream asset given by id: a downloaded one's file when the
 * media is on the device, else the stream. A token-secured media's asset is fetched for its token.
 * Every item made is kept in the shared [MediaItemInMemoryCache] for the playback service.
 */
class MediaItemProvider(
    @Suppress("unused") private val irisApi: IrisApi,
    private val mediaItemInMemoryCache: MediaItemInMemoryCache,
    private val mediaItemConverter: MediaItemConverter,
    private val downloadedMediaItemProvider: DownloadedMediaItemProvider?,
    private val streamMediaRepository: StreamMediaRepository,
) {
    suspend fun provideMediaItem(
        assetId: Long,
        clientId: String,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem {
        val assetEntity = streamMediaRepository.getAsset(assetId, clientId)
        return provide(streamMediaRepository.getMedia(assetEntity, clientId), { assetEntity }, originUri, mediaRootContext)
    }

    suspend fun provideMediaItem(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext? = null,
    ): MediaItem =
        provide(
            media,
            { if (media.drmSecured) streamMediaRepository.getAsset(media.id, media.provider) else null },
            originUri,
            mediaRootContext,
        )

    private suspend fun provide(
        media: Media,
        assetEntity: suspend () -> AssetEntity?,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem =
        (
            downloadedMediaItemProvider?.provideMediaItem(media, originUri, mediaRootContext)
                ?: mediaItemConverter.convert(media, assetEntity(), originUri, mediaRootContext)
        ).also(mediaItemInMemoryCache::put)
}
