package com.oblera.publishing.stream.client.endpoint

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The secure token service: a token that opens the streams of a token-secured asset to whoever
 * shows a valid access token.
 */
interface SecureTokenApi {

    @GET("{provider}/token/{assetId}")
    suspend fun token(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
        @Query("access") accessToken: String,
    ): SecureToken
}

@kotlinx.serialization.Serializable
data class SecureToken(val value: String)
