package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/**
 * A stream service asset as the app's media, for an asset the player is asked to play by id: the
 * asset of its provider with the provider's categories.
 */
@Singleton
class StreamMediaRepository
    @Inject
    constructor(
        private val assetsApi: AssetsApi,
        private val categoryRepository: CategoryRepository,
        private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
    ) {
        suspend fun getMedia(
            assetId: Long,
            provider: String,
        ): Media = getMedia(getAsset(assetId, provider), provider)

        /** The asset itself, for what only the asset tells (the token a secured stream needs). */
        suspend fun getAsset(
            assetId: Long,
            provider: String,
        ): AssetEntity = assetsApi.asset(provider, assetId).await()

        suspend fun getMedia(
            assetEntity: AssetEntity,
            provider: String,
        ): Media =
            assetEntityToMediaMapper.map(
                assetEntity = assetEntity,
                taxonomyCategories = categoryRepository.getAllCategories(provider),
                mediaPlaylistMetadata = null,
                mediaProgress = null,
            )
    }
