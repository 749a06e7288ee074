/*
 * Answers two permission questions from the Android framework each time it is asked: whether the
 * app may post notifications, through NotificationManagerCompat, and whether coarse location is
 * granted, through ContextCompat.checkSelfPermission. No result is cached.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler

/** Which of the permissions the app asks for the user has granted. */
class PulsePermissionHelper(
    private val permissionsHandler: PermissionsHandler,
    private val context: Context,
) {
    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun isLocationGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
