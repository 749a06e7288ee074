/*
 * Forwards screen views to Medietall. track filters the event and checks analytics consent on the
 * caller's thread, then sends the hit in a coroutine of the application scope, so the caller never
 * waits on the network.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports the app's page views to Medietall, only with analytics consent; a failed hit is logged
 * and dropped.
 */
class MedietallTracker(
    private val medietallApi: MedietallApiClient,
    private val applicationScope: CoroutineScope,
    private val consentFlowProvider: ConsentFlowProvider,
) : Tracker {
    override fun track(event: Event) {
        // This tracker ignores every Event type except SimpleScreenViewEvent.
        if (event !is SimpleScreenViewEvent) return
        // Consent is read once, when the event arrives. A later change does not affect a hit that
        // has already been launched.
        if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) return
        applicationScope.launch {
            // The screen's pulseScreenId is sent as the hit's url. Any exception is only logged at
            // info level with its message, and the hit is not retried.
            runCatching { medietallApi.trackPageView(event.pulseScreenId) }
                .onFailure { Logger.i(TAG) { "Medietall hit failed: ${it.message}" } }
        }
    }

    private companion object {
        const val TAG = "MedietallTracker"
    }
}
