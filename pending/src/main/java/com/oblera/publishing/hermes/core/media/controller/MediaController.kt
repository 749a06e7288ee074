/*
 * Contract for media access: Rx-based reads and writes of HermesMedia records, plus suspend calls
 * for one video and its related assets, where a null provider is allowed.
 */
package com.oblera.publishing.hermes.core.media.controller

import com.oblera.publishing.hermes.core.media.model.HermesMedia
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Completable
import io.reactivex.Maybe

interface MediaController {

    fun getMedia(assetId: String): Maybe<HermesMedia>

    fun insertMedia(hermesMedia: HermesMedia): Completable

    fun deleteMedia(hermesMedia: HermesMedia): Completable

    suspend fun getVideo(videoId: String, provider: String?): VideoObject

    suspend fun getRelatedVideos(videoId: Long, provider: String?): List<AssetEntity>
}
