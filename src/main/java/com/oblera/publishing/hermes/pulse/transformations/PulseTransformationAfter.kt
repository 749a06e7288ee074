package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

/**
 * A step on an event's Pulse JSON after the before-steps, off the caller's thread (it may wait for
 * what it adds, e.g. the active experiments), in the order of its list.
 */
fun interface PulseTransformationAfter {
    suspend fun transform(event: JsonObject): JsonObject
}
