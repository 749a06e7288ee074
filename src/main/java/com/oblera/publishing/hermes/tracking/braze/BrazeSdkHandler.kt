/*
 * Keeps the Braze SDK in step with personalization consent and sign-in through two collectors that
 * start launches in the application scope. The consent collector enables or disables the SDK and
 * flips isRunning; the auth collector passes user changes on only while isRunning is set.
 * isRunning is the one state that both collectors and logCustomEvent share.
 */
package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Runs the Braze SDK while Braze is enabled and the user consents to personalization: the SDK
 * follows the consent, the signed-in user (with the newspaper as an attribute) and the in-app
 * message configuration. Events are logged only while the SDK runs.
 */
class BrazeSdkHandler(
    private val brazeWrapper: BrazeWrapper,
    private val brazeConfiguration: BrazeConfiguration,
    private val brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
    private val authenticator: Authenticator,
    private val applicationScope: CoroutineScope,
    private val newspaperId: String,
    private val consentFlowProvider: ConsentFlowProvider,
) {
    /**
     * Volatile because the collectors write it while logCustomEvent may read it from other
     * threads.
     */
    @Volatile
    var isRunning = false
        private set

    /** Starts following consent and sign-in; does nothing when Braze is not enabled. */
    fun start() {
        val configuration = brazeConfiguration as? BrazeConfiguration.Enabled ?: return
        applicationScope.launch {
            consentFlowProvider.consentFlow
                .map { it.getConsentWithFallback(ConsentType.PERSONALIZATION) }
                .distinctUntilChanged()
                .collect { consented ->
                    if (consented) {
                        // The SDK is enabled before isRunning turns true, so logCustomEvent starts
                        // passing events on only once the SDK is on.
                        brazeWrapper.enableSdk()
                        isRunning = true
                        // The other collector drops sign-in changes seen while not running, so the
                        // current status is applied here on each grant of consent.
                        changeUser(authenticator.getDeterminedAuthStatus())
                        brazeIamConfigurationInitializer.initialize(configuration.inAppMessageConfiguration)
                    } else {
                        // Cleared before the SDK is disabled, so new events stop being passed on
                        // before the SDK goes off.
                        isRunning = false
                        brazeWrapper.disableSdk()
                    }
                }
        }
        applicationScope.launch {
            // Only changes of status get through; a sign-out becomes changeUser(null) with no
            // newspaper attribute.
            authenticator.observeAuthStatus()
                .distinctUntilChanged()
                .collect { status -> if (isRunning) changeUser(status) }
        }
    }

    fun logCustomEvent(eventName: String) {
        if (isRunning) brazeWrapper.logCustomEvent(eventName)
    }

    private fun changeUser(status: UserAuthStatus) {
        val user = (status as? UserAuthStatus.LoggedIn)?.user
        brazeWrapper.changeUser(user?.uuid)
        if (user != null) brazeWrapper.setCustomUserAttribute(NEWSPAPER_ATTRIBUTE, newspaperId)
    }

    private companion object {
        const val NEWSPAPER_ATTRIBUTE = "newspaper"
    }
}
