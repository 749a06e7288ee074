package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

/**
 * Ads may use cookies ("1") when the user consents to personalization, read anew on each request;
 * an app that runs no consent tool asks nobody, so there they may. Otherwise "0".
 */
class ConsentAdvertisingCookieKeywordValueProvider(
    private val consentEnableState: ConsentEnableState,
    private val consentFlowProvider: ConsentFlowProvider,
) : AdvertisingCookieKeywordValueProvider {
    override fun provideKeyword(prefix: String): Pair<String, String> {
        val allowed = !consentEnableState.isConsentEnabled ||
            consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.PERSONALIZATION)
        return "${prefix}cookies" to if (allowed) "1" else "0"
    }
}
