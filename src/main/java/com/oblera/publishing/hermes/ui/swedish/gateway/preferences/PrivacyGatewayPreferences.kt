/*
 * Stores the gateway's permission set in a private shared preferences file under a single key; a
 * read returns null until a set has been written.
 */
package com.oblera.publishing.hermes.ui.swedish.gateway.preferences

import android.content.Context
import androidx.core.content.edit

/**
 * Keeps the permissions the privacy gateway last gave, between launches.
 */
class PrivacyGatewayPreferences(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Assigning null passes null to putStringSet, which removes the key, so the next read returns
     * null again.
     */
    var permissions: Set<String>?
        get() = sharedPreferences.getStringSet(PERMISSIONS, null)
        set(value) = sharedPreferences.edit { putStringSet(PERMISSIONS, value) }

    private companion object {
        const val NAME = "privacy_gateway"
        const val PERMISSIONS = "permissions"
    }
}
