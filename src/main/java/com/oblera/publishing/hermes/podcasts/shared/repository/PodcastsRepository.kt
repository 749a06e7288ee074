/*
 * Suspend wrappers over the stream client's Rx endpoints. Each method awaits the single result of
 * its call, so a failed request throws from the suspend call. As a @Singleton, one repository
 * serves the graph.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.playlist.PlaylistEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/** The podcast episodes, series and playlists of the stream service's providers. */
@Singleton
class PodcastsRepository @Inject constructor(
    private val assetsApi: AssetsApi,
    private val playlistApi: PlaylistApi,
    private val relatedApi: RelatedApi,
) {

    /**
     * await suspends until the Rx call emits its value, and it rethrows the call's error.
     */
    suspend fun fetchAsset(provider: String, assetId: Long): AssetEntity = assetsApi.asset(provider, assetId).await()

    suspend fun fetchAssets(provider: String, params: AssetsParams): List<AssetEntity> =
        assetsApi.assets(provider, params).await()

    suspend fun fetchRelated(provider: String, assetId: Long): List<AssetEntity> =
        relatedApi.related(provider, assetId).await()

    /**
     * The parameter order is playlistId then provider, but the API takes the provider first, so
     * callers must keep this order.
     */
    suspend fun fetchPlaylist(playlistId: String, provider: String): PlaylistEntity =
        playlistApi.playlist(provider, playlistId).await()
}
