/*
 * Turns the device location into a weather place. Without permission or a location fix it answers
 * at once; only with a position does it ask the service for the nearest place, and any error from
 * that call passes to the caller.
 */
package com.oblera.publishing.weather.place

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider.LocationData
import com.oblera.publishing.weather.network.KlartPlace
import com.oblera.publishing.weather.network.KlartService

/** Finds the weather place nearest the device, when the device may tell where it is. */
class WeatherPlaceProvider(
    private val klartService: KlartService,
    private val locationProvider: LocationProvider,
) {

    sealed interface WeatherPlace {
        data class Place(val id: String, val name: String) : WeatherPlace

        data object NoLocationPermission : WeatherPlace

        /** Location is switched off or has no fix. */
        data object NoLocation : WeatherPlace
    }

    /**
     * The when has no else branch, so it must cover every LocationData case.
     */
    suspend fun getPlace(): WeatherPlace =
        when (val location = locationProvider.getCurrentLocation()) {
            LocationData.NoLocationPermission -> WeatherPlace.NoLocationPermission
            LocationData.NoProvider -> WeatherPlace.NoLocation
            is LocationData.LocationAvailable ->
                klartService.getNearestPlace(location.latitude, location.longitude).toPlace()
        }

    /**
     * Keeps only the place's id and name.
     */
    private fun KlartPlace.toPlace() = WeatherPlace.Place(id, name)
}
