package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences

/**
 * Launch events kept in the app's shared preferences, read by the launch tracking.
 */
class LaunchEventStorage(private val sharedPreferences: SharedPreferences)
