package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.api.model.LiveEvent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The live service: an event with its messages, and readers' messages to the newsroom. */
interface LiveApi {
    @GET("events/{eventId}")
    suspend fun getEvent(@Path("eventId") eventId: String): LiveEvent

    /** Sends a reader's message (name and text) with an optional picture. */
    @Multipart
    @POST("events/{eventId}/messages")
    suspend fun sendMessage(
        @Path("eventId") eventId: String,
        @Part("name") name: RequestBody,
        @Part("message") message: RequestBody,
        @Part image: MultipartBody.Part?,
    )
}
