package com.oblera.publishing.hermes.tracking.medietall

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** Medietall's hit endpoint: one page view of the app. */
interface MedietallApi {
    @GET("hit")
    suspend fun hit(@QueryMap parameters: Map<String, String>): Response<Unit>
}
