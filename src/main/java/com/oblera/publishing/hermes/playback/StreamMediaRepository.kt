package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.stream.client.endpoint.AssetsApi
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
        ): Media =
            assetEntityToMediaMapper.map(
                assetEntity = assetsApi.asset(provider, assetId).await(),
                taxonomyCategories = categoryRepository.getAllCategories(provider),
                mediaPlaylistMetadata = null,
                mediaProgress = null,
            )
    }
