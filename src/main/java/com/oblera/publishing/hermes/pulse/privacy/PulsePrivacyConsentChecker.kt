package com.oblera.publishing.hermes.pulse.privacy

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.pulse.tracker.GlobalPulseTracker

/** Hands the user's analytics and personalization answers to the analytics SDK at start and on each change. */
class PulsePrivacyConsentChecker(
    private val globalPulseTracker: GlobalPulseTracker,
) : PrivacyConsentChecker {
    override fun check(consents: VendorConsents) {
        globalPulseTracker.updateConsents(
            analytics = consents.getConsentWithFallback(ConsentType.ANALYTICS),
            personalization = consents.getConsentWithFallback(ConsentType.PERSONALIZATION),
        )
    }
}
