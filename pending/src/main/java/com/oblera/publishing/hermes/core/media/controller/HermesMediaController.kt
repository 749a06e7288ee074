/*
 * Implements MediaController by passing HermesMedia reads, inserts and deletes straight to
 * MediaRepository as Rx types, and by fetching a video from IrisApi and its related assets from
 * RelatedApi inside suspend functions. Both network calls fall back to the StreamConfig provider
 * when the caller passes none.
 */
package com.oblera.publishing.hermes.core.media.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.HermesMedia
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.await

class HermesMediaController(
    private val mediaRepository: MediaRepository,
    private val irisApi: IrisApi,
    private val relatedApi: RelatedApi,
    private val streamConfig: StreamConfig
) : MediaController {

    override fun getMedia(assetId: String): Maybe<HermesMedia> {
        return mediaRepository.getMedia(assetId)
    }

    override fun insertMedia(hermesMedia: HermesMedia): Completable {
        return mediaRepository.insertMedia(hermesMedia)
    }

    override fun deleteMedia(hermesMedia: HermesMedia): Completable {
        return mediaRepository.deleteMedia(hermesMedia)
    }

    override suspend fun getVideo(videoId: String, provider: String?): VideoObject {
        // A null provider means the StreamConfig default, while an empty string is passed through
        // as is, since the elvis only replaces null.
        return irisApi.video(provider ?: streamConfig.provider, videoId)
    }

    override suspend fun getRelatedVideos(videoId: Long, provider: String?): List<AssetEntity> {
        // await suspends until the Rx source from related emits, and rethrows its error inside the
        // coroutine.
        return relatedApi.related(provider ?: streamConfig.provider, videoId).await()
    }
}
