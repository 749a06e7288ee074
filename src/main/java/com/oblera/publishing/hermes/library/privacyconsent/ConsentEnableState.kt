package com.oblera.publishing.hermes.library.privacyconsent

/**
 * Whether the consent tool runs in this app, as the app's configuration sets it; the consent flow,
 * the ad cookie keyword and the Pulse environment are built on it.
 */
interface ConsentEnableState {
    val isConsentEnabled: Boolean
}
