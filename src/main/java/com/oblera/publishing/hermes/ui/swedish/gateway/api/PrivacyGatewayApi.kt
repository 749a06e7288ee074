package com.oblera.publishing.hermes.ui.swedish.gateway.api

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The privacy gateway: which uses of their data (e.g. geo targeting) a user permits.
 */
interface PrivacyGatewayApi {

    @GET("v1/permissions")
    suspend fun getPermissions(
        @Query("environmentId") environmentId: String,
        @Query("clientId") clientId: String,
        @Query("newspaperId") newspaperId: String,
    ): List<String>
}
