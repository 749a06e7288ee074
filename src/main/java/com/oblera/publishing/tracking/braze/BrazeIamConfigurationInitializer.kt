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
 * Sets up Braze in-app messages: when they are enabled, the user carries the configured device
 * class and in-app messages are received only while a user is signed in.
 */
class BrazeIamConfigurationInitializer(
    private val applicationContext: Context,
    private val authenticator: Authenticator,
    private val applicationScope: CoroutineScope,
) {
    private var started = false

    fun initialize(configuration: BrazeIamConfiguration) {
        if (configuration !is BrazeIamConfiguration.Enabled || started) return
        started = true
        val braze = Braze.getInstance(applicationContext)
        applicationScope.launch {
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .collect { status ->
                    val loggedIn = status is UserAuthStatus.LoggedIn
                    if (loggedIn) braze.setCustomUserAttribute(DEVICE_CLASS_ATTRIBUTE, configuration.deviceClass)
                    braze.subscribeToInAppMessages(loggedIn)
                }
        }
    }

    private companion object {
        const val DEVICE_CLASS_ATTRIBUTE = "device_class"
    }
}
