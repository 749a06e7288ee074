package com.oblera.publishing.hermes.feature.privacyconsent.consent

/**
 * The app's consent tool settings: whether it runs ([isConsentEnabled]), the [consentVersion] its
 * answers are kept under (a new version asks the user again), and the page of the privacy options.
 */
interface PrivacyConsentConfiguration {
    val isConsentEnabled: Boolean
    val consentVersion: String
    val privacyUrl: String
}
