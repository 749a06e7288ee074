// Stands in for the Braze marketing SDK (no registry serves it): it keeps the user, the user's
// attributes and the custom events it is given while enabled, and sends nothing.
package com.braze

import android.content.Context

class Braze private constructor() {
    var currentUserId: String? = null
        private set
    val customAttributes = mutableMapOf<String, String>()
    val loggedCustomEvents = mutableListOf<String>()
    var isSubscribedToInAppMessages = false
        private set

    fun changeUser(userId: String?) {
        if (isDisabled) return
        currentUserId = userId
    }

    fun setCustomUserAttribute(key: String, value: String) {
        if (isDisabled) return
        customAttributes[key] = value
    }

    fun logCustomEvent(eventName: String) {
        if (isDisabled) return
        loggedCustomEvents += eventName
    }

    fun subscribeToInAppMessages(subscribed: Boolean) {
        isSubscribedToInAppMessages = subscribed
    }

    companion object {
        private val instance = Braze()

        @JvmStatic
        var isDisabled: Boolean = true
            private set

        @JvmStatic
        fun getInstance(context: Context): Braze = instance

        @JvmStatic
        fun enableSdk(context: Context) {
            isDisabled = false
        }

        @JvmStatic
        fun disableSdk(context: Context) {
            isDisabled = true
        }
    }
}
