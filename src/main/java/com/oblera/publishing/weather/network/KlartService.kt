package com.oblera.publishing.weather.network

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The weather service: the place nearest a position, and a place's current forecast. */
interface KlartService {

    @GET("places/nearest")
    suspend fun getNearestPlace(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
    ): KlartPlace

    @GET("forecasts/{placeId}")
    suspend fun getForecast(
        @Path("placeId") placeId: String,
        @Query("lang") language: String,
    ): KlartForecast

    companion object {
        const val BASE_URL = "https://klart-api.example/"
    }
}

@Serializable
data class KlartPlace(
    val id: String,
    val name: String,
)

/** The forecast for now: temperature in whole degrees Celsius and the weather symbol's name. */
@Serializable
data class KlartForecast(
    val temperature: Int,
    val symbol: String,
    val description: String = "",
)
