package com.oblera.publishing.hermes.ui.swedish.gateway

import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences

/**
 * The gateway's permissions held in memory and in the preferences, so they are fetched once.
 */
class PrivacyGatewayConsentCache(private val preferences: PrivacyGatewayPreferences) {

    @Volatile
    private var permissions: Set<String>? = null

    fun get(): Set<String>? = permissions ?: preferences.permissions?.also { permissions = it }

    fun put(permissions: Set<String>) {
        this.permissions = permissions
        preferences.permissions = permissions
    }
}
