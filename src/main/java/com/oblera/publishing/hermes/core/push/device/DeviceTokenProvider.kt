package com.oblera.publishing.hermes.core.push.device

/**
 * Gives this device's push token, which the push backend needs to address the topics the device
 * subscribes to.
 */
interface DeviceTokenProvider {
    suspend fun getDeviceToken(): String
}
