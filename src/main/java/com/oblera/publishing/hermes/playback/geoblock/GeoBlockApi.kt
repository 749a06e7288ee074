package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The media CDN's look-up of where the device's requests come from. */
interface GeoBlockApi {
    @GET("geo/location")
    suspend fun getLocation(): GeoLocation
}

/** The ISO 3166-1 alpha-2 code of the country the request came from, e.g. "SE". */
@Serializable
data class GeoLocation(val countryCode: String)
