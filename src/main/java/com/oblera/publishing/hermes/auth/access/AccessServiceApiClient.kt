package com.oblera.publishing.hermes.auth.access

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The access service: which of the given products the logged-in user may use. */
interface AccessServiceApiClient {

    @GET("access/v1/products")
    suspend fun getProductsAccess(
        @Query("productIds") productIds: String,
        @Query("spidInstance") spidInstance: String,
        @Query("source") source: String,
    ): Response<AccessInfo>
}
