package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

/** A step on an event's Pulse JSON before the SDK tracker is given it, in the order of its list. */
fun interface PulseTransformationBefore {
    fun transform(event: JsonObject): JsonObject
}
