package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

/**
 * The test group follows a user across visits, for analytics: when the user withdraws the analytics
 * consent they had given, the group is drawn anew, so the old one no longer ties them to it.
 */
class TestGroupRerollConsentChecker(private val hermesPreferences: HermesPreferences) : PrivacyConsentChecker {

    private var analyticsConsent: Boolean? = null

    override fun check(consents: VendorConsents) {
        val consent = consents.getConsentWithFallback(ConsentType.ANALYTICS)
        if (analyticsConsent == true && !consent) {
            hermesPreferences.rerollTestGroup()
        }
        analyticsConsent = consent
    }
}
