// Stands in for the global tracker of the maker's analytics SDK (Pulse). It keeps the user identifier
// the app gives it, where the app and tests can read it; nothing is sent anywhere.
package com.oblera.pulse.tracker

class GlobalPulseTracker {

    /** The logged-in user the SDK's events name; null while nobody is logged in. */
    @Volatile
    var userIdentifier: String? = null
        private set

    fun updateUserIdentifier(userIdentifier: String?) {
        this.userIdentifier = userIdentifier
    }
}
