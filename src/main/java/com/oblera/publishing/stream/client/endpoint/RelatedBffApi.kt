package com.oblera.publishing.stream.client.endpoint

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The related-videos service of the app's backend for frontend: the ids of the assets it relates to
 * an asset of a provider, most related first. The assets themselves are looked up by id.
 */
interface RelatedBffApi {

    @GET("bff/{provider}/related/{assetId}")
    suspend fun related(@Path("provider") provider: String, @Path("assetId") assetId: Long): List<Long>
}
