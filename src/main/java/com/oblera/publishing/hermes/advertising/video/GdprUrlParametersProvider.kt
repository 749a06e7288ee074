package com.oblera.publishing.hermes.advertising.video

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

/**
 * The consent parameters of a video ad request: GDPR applies to every request ("gdpr" 1), and
 * without the user's consent to personalisation the ads asked for are non-personalised ("npa" 1).
 */
class GdprUrlParametersProvider(
    private val consentFlowProvider: ConsentFlowProvider,
) {
    fun provideParameters(): Map<String, String> =
        buildMap {
            put("gdpr", "1")
            if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION)) put("npa", "1")
        }
}
