// Stands in for the global tracker of the maker's analytics SDK (Pulse). It keeps the user identifier
// and the consents the app gives it and records the events it is given, where the app and tests can read them;
// nothing is sent anywhere.
package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.environment.PulseEnvironment

class GlobalPulseTracker(environment: PulseEnvironment) : PulseTracker(environment) {

    /** The logged-in user the SDK's events name; null while nobody is logged in. */
    @Volatile
    var userIdentifier: String? = null
        private set

    fun updateUserIdentifier(userIdentifier: String?) {
        this.userIdentifier = userIdentifier
    }

    /** Whether the user lets the SDK track for analytics and for personalization; unknown at first. */
    @Volatile
    var consents: Pair<Boolean, Boolean>? = null
        private set

    fun updateConsents(analytics: Boolean, personalization: Boolean) {
        consents = analytics to personalization
    }
}
