package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** Whether the logged-in user has verified their identity with an e-ID. */
interface EidVerifiedApi {
    @GET("eid/verified")
    suspend fun getEidVerified(): EidVerified
}

@Serializable
data class EidVerified(val verified: Boolean)
