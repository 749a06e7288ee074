package com.oblera.publishing.hermes.core.network.session

import retrofit2.http.GET

/**
 * The session service, reached through the user-authenticable client: it hands the logged-in
 * user's id JWT to the id JWT handler.
 */
interface SessionServiceApi {

    @GET("session/id-jwt")
    suspend fun fetchIdJwt(): IdJwtResponse
}
