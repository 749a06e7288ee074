/*
 * Forwards each wrapper call to the Braze SDK of the application. Enabling and disabling are
 * static calls; the other calls go through the Braze instance.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.app.Application
import com.braze.Braze

/** [BrazeWrapper] over the Braze SDK of the given application. */
class BrazeWrapperImpl(private val application: Application) : BrazeWrapper {

    override fun enableSdk() = Braze.enableSdk(application)

    override fun disableSdk() = Braze.disableSdk(application)

    override fun changeUser(userId: String?) = Braze.getInstance(application).changeUser(userId)

    override fun setCustomUserAttribute(key: String, value: String) {
        // With no current user, the attribute is not set and no error is raised.
        Braze.getInstance(application).currentUser?.setCustomUserAttribute(key, value)
    }

    override fun logCustomEvent(eventName: String) = Braze.getInstance(application).logCustomEvent(eventName)
}
