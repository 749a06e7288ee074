package com.oblera.publishing.hermes.location.permissions

import com.oblera.publishing.hermes.core.preferences.HermesPreferences

/**
 * Asks for the runtime permissions that the web pages and the trackers need, keeping what was
 * asked in the app's preferences. Its members come with the screens that ask through it.
 */
class PermissionsHandler(
    private val hermesPreferences: HermesPreferences,
)
