// Stands in for the global tracker of the maker's analytics SDK (Pulse). It takes the user identifier and the consents
// the app gives it and records the events it is given, where tests can read them; nothing is sent anywhere.
package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.environment.PulseEnvironment

class GlobalPulseTracker(environment: PulseEnvironment) : PulseTracker(environment) {

    fun updateUserIdentifier(@Suppress("UNUSED_PARAMETER") userIdentifier: String?) = Unit

    fun updateConsents(@Suppress("UNUSED_PARAMETER") analytics: Boolean, @Suppress("UNUSED_PARAMETER") personalization: Boolean) = Unit
}
