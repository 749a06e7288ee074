package com.oblera.publishing.hermes.location.permissions.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await

/**
 * The device's location through the fused location provider, for the local weather and regional
 * content: only when the user has granted a location permission and location is switched on.
 */
class LocationProvider(
    private val context: Context,
    private val locationEnabled: StateFlow<Boolean>,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    sealed interface LocationData {
        data class LocationAvailable(val latitude: Double, val longitude: Double) : LocationData

        data object NoLocationPermission : LocationData

        /** Location is switched off, or the provider has no fix. */
        data object NoProvider : LocationData
    }

    @Suppress("MissingPermission") // checked first
    suspend fun getCurrentLocation(): LocationData {
        if (!hasLocationPermission()) return LocationData.NoLocationPermission
        if (!locationEnabled.value) return LocationData.NoProvider
        val location = fusedLocationProviderClient
            .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null)
            .await()
            ?: return LocationData.NoProvider
        return LocationData.LocationAvailable(location.latitude, location.longitude)
    }

    private fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
