package com.oblera.publishing.hermes.library.privacyconsent.model

/**
 * The user's answers in the consent tool, by purpose. A purpose the user has not answered (no
 * answer yet, or the tool not loaded) falls back to no consent.
 */
data class VendorConsents(
    private val consents: Map<ConsentType, Boolean> = emptyMap(),
) {
    fun getConsentWithFallback(consentType: ConsentType): Boolean = consents[consentType] ?: false
}
