/*
 * Applies an enabled in-app message configuration at most once per instance. The first call with
 * an enabled configuration starts a collection in the application scope. Each time the auth status
 * turns to logged in, that collection writes the configuration's device class onto Braze's current
 * user. Calls with any other configuration change nothing and do not block a later enabled one.
 */
package com.oblera.publishing.tracking.braze

import android.content.Context
import com.braze.Braze
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Sets up Braze in-app messages: when they are enabled, a signed-in user carries the configured
 * device class as a Braze attribute.
 */
class BrazeIamConfigurationInitializer(
    private val applicationContext: Context,
    private val authenticator: Authenticator,
    private val applicationScope: CoroutineScope,
) {
    private var started = false

    fun initialize(configuration: BrazeIamConfiguration) {
        // Once started, any later enabled configuration is ignored, so the first one's device
        // class stays.
        if (configuration !is BrazeIamConfiguration.Enabled || started) return
        started = true
        val braze = Braze.getInstance(applicationContext)
        applicationScope.launch {
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .collect { status ->
                    if (status is UserAuthStatus.LoggedIn) {
                        // Nothing is written while Braze has no current user.
                        braze.currentUser?.setCustomUserAttribute(DEVICE_CLASS_ATTRIBUTE, configuration.deviceClass)
                    }
                }
        }
    }

    private companion object {
        const val DEVICE_CLASS_ATTRIBUTE = "device_class"
    }
}
