package com.oblera.publishing.hermes.location.permissions.location.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Tells whether the app may use the device's location and asks the user for it, from the screens
 * that show local content (the weather widget).
 */
class LocationPermissionRequest(private val activity: ComponentActivity) {

    fun hasLocationPermission(): Boolean =
        LOCATION_PERMISSIONS.any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

    /** Asks for the location permission; [onResult] hears whether any of it was granted. */
    fun request(onResult: (granted: Boolean) -> Unit) {
        if (hasLocationPermission()) {
            onResult(true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            REQUEST_KEY,
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher.unregister()
            onResult(result.values.any { it })
        }
        launcher.launch(LOCATION_PERMISSIONS)
    }

    private companion object {
        const val REQUEST_KEY = "location_permission_request"
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
