// Stands in for a tracker of the maker's analytics SDK (Pulse): it records the events it is given,
// where tests can read them; nothing is sent anywhere.
package com.oblera.pulse.tracker

import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.PulseEnvironment

open class PulseTracker(@Suppress("UNUSED_PARAMETER") environment: PulseEnvironment) {

    private val recorded = mutableListOf<JsonObject>()

    /** The events tracked so far, oldest first. */
    val events: List<JsonObject> get() = synchronized(recorded) { recorded.toList() }

    fun track(event: JsonObject) {
        synchronized(recorded) { recorded += event }
    }
}
