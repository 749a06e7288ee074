package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.PulseEnvironment
import java.time.OffsetDateTime
import java.util.UUID

/** A new Pulse event of a type, with its own id, its time and the SDK environment's client. */
class JsonObjectFactory(
    private val pulseEnvironment: PulseEnvironment,
) {
    fun createEvent(type: String): JsonObject = JsonObject().apply {
        addProperty("@id", UUID.randomUUID().toString())
        addProperty("type", type)
        addProperty("creationDate", OffsetDateTime.now().toString())
        add("tracker", JsonObject().apply { addProperty("environmentId", pulseEnvironment.environmentId) })
    }
}
