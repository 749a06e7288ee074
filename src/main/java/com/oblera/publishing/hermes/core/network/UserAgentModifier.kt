package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider

/**
 * Marks a user agent with the device type, so the APIs can tell phones and tablets apart.
 */
class UserAgentModifier(
    private val deviceTypeProvider: DeviceTypeProvider,
) {
    fun modify(userAgent: String): String =
        "$userAgent (${deviceTypeProvider.getDeviceType().name.lowercase()})"
}
