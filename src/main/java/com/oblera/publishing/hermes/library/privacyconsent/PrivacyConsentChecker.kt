package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

/**
 * Given the user's consents at start and after each change, so that a part of the app (a tracker,
 * the test group) can follow the answers.
 */
interface PrivacyConsentChecker {
    fun check(consents: VendorConsents)
}
