package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The assets of a stream provider.
 */
interface AssetsApi {

    @GET("{provider}/assets/{assetId}")
    fun asset(@Path("provider") provider: String, @Path("assetId") assetId: Long): Single<AssetEntity>
}
