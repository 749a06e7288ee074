package com.oblera.publishing.hermes.core.configuration

/**
 * Tells whether the app runs on a phone or a tablet.
 */
interface DeviceTypeProvider {
    fun getDeviceType(): DeviceType
}
