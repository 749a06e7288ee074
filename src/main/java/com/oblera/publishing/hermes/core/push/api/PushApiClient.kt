package com.oblera.publishing.hermes.core.push.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The push backend: it offers a publication's topics and keeps, per device token, the topics whose notifications the
 * device gets.
 */
interface PushApiClient {

    /** The topics the publication's readers can have. */
    @GET("newspapers/{newspaperId}/topics")
    suspend fun getTopics(@Path("newspaperId") newspaperId: String): List<PushTopic>

    /** Replaces the device's subscription with the given one. */
    @PUT("devices/{deviceToken}")
    suspend fun putSubscription(
        @Path("deviceToken") deviceToken: String,
        @Body subscription: PushSubscription,
    )

    companion object {
        const val PUSH_API_URL = "https://push-api.example/"
    }
}
