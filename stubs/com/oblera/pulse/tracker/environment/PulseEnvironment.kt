// Stands in for the environment of the maker's analytics SDK (Pulse): the app context, the client
// the events name and the device's environment id. Nothing is sent anywhere.
package com.oblera.pulse.tracker.environment

import android.content.Context
import java.util.UUID

class PulseEnvironment(
    val context: Context,
    val clientId: String,
) {
    /** The device's id for the analytics SDK, the same for the life of the environment. */
    val environmentId: String = UUID.randomUUID().toString()
}
