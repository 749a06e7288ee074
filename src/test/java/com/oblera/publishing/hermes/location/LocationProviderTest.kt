/*
 * Checks the outcomes of LocationProvider with a FusedLocationProviderClient made as a
 * java.lang.reflect.Proxy. The proxy answers getCurrentLocation with a completed Task holding the
 * given location. Each provider gets the application, a boolean StateFlow for whether location is
 * switched on, and that client. The order of the checks matters. Without the coarse permission the
 * answer is NoLocationPermission, even with location on. After grantPermissions, a false switch or
 * a null location both give NoProvider. Only with both on does the provider return the
 * coordinates.
 */
package com.oblera.publishing.hermes.location

import android.Manifest
import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider.LocationData
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /** A client that answers every current-location request with [location]. */
    private fun client(location: Location?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            check(method.name == "getCurrentLocation") { "unexpected ${method.name}" }
            // Any other method fails the check above. Tasks.forResult returns an already completed
            // task, so its result is ready without Play services running.
            Tasks.forResult(location)
        } as FusedLocationProviderClient

    private val stockholm = Location("fused").apply { latitude = 59.33; longitude = 18.07 }

    @Test
    fun locationOnlyWithPermissionAndLocationSwitchedOn() = runBlocking {
        assertEquals(
            LocationData.NoLocationPermission,
            LocationProvider(application, MutableStateFlow(true), client(stockholm)).getCurrentLocation(),
        )

        // Only ACCESS_COARSE_LOCATION is granted, and that is enough for the remaining three
        // cases.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(
            LocationData.NoProvider,
            LocationProvider(application, MutableStateFlow(false), client(stockholm)).getCurrentLocation(),
        )
        assertEquals(
            LocationData.NoProvider,
            LocationProvider(application, MutableStateFlow(true), client(null)).getCurrentLocation(),
        )
        // LocationAvailable holds the latitude, then the longitude, taken from the Location.
        assertEquals(
            LocationData.LocationAvailable(59.33, 18.07),
            LocationProvider(application, MutableStateFlow(true), client(stockholm)).getCurrentLocation(),
        )
    }
}
