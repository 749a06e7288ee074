package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single

/**
 * The assets of a stream provider.
 */
interface AssetsApi {

    fun asset(provider: String, assetId: Long): Single<AssetEntity>

    /** The assets of a provider that match [params]. */
    fun assets(provider: String, params: AssetsParams): Single<List<AssetEntity>>
}
