/*
 * Declares the Retrofit interfaces for the related, category and asset endpoints, each keyed by
 * provider in the path. They are internal, so other modules reach them only through
 * OkHttpStreamClient's wrappers.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import com.oblera.publishing.stream.client.model.category.CategoriesListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The stream service's list endpoints as they answer (HAL, the list under "_embedded"); the public
 * APIs of [OkHttpStreamClient] unwrap them.
 */
internal interface RelatedService {

    @GET("{provider}/assets/{assetId}/related")
    fun related(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
    ): Single<EmbeddedResponse<AssetsListResponse>>
}

internal interface CategoriesService {

    @GET("{provider}/categories")
    fun categories(@Path("provider") provider: String): Single<EmbeddedResponse<CategoriesListResponse>>
}

internal interface AssetsService {

    /**
     * A single asset comes back bare, not wrapped in _embedded.
     */
    @GET("{provider}/assets/{assetId}")
    fun asset(@Path("provider") provider: String, @Path("assetId") assetId: Long): Single<AssetEntity>

    /**
     * Each map entry becomes one query parameter. The map comes from AssetsParams.toQueryMap, so
     * unset fields are left out.
     */
    @GET("{provider}/search")
    fun assets(
        @Path("provider") provider: String,
        @QueryMap params: Map<String, String>,
    ): Single<EmbeddedResponse<AssetsListResponse>>
}
