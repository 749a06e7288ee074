package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Launch events kept in the app's shared preferences, read by the launch tracking.
 */
class LaunchEventStorage(private val sharedPreferences: SharedPreferences) {

    /** The app version of the last launch, null before the first. */
    fun getLastLaunchVersion(): String? = sharedPreferences.getString(LAST_LAUNCH_VERSION, null)

    fun setLastLaunchVersion(version: String) = sharedPreferences.edit { putString(LAST_LAUNCH_VERSION, version) }

    private companion object {
        const val LAST_LAUNCH_VERSION = "LAST_LAUNCH_VERSION"
    }
}
