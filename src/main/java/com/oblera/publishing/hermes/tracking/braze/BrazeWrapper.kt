package com.oblera.publishing.hermes.tracking.braze

/**
 * The Braze SDK calls the app makes, behind an interface so the handler does not hold the SDK.
 */
interface BrazeWrapper {
    fun enableSdk()
    fun disableSdk()
    fun changeUser(userId: String?)
    fun setCustomUserAttribute(key: String, value: String)
    fun logCustomEvent(eventName: String)
}
