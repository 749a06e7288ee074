package com.oblera.publishing.hermes.core.preferences

/**
 * Tells whether this is the first launch since the app was installed.
 */
interface FreshLaunchStorage {
    fun isFirstLaunch(): Boolean
}
