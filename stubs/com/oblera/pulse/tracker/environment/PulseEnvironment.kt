// Stands in for the environment of the maker's analytics SDK (Pulse), made of the app context and the client the events
// name: it gives the device's environment id. Nothing is sent anywhere.
package com.oblera.pulse.tracker.environment

import android.content.Context
import java.util.UUID

class PulseEnvironment(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") clientId: String,
) {
    /** The device's id for the analytics SDK, the same for the life of the environment. */
    val environmentId: String = UUID.randomUUID().toString()
}
