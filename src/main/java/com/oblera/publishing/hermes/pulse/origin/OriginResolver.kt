package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The Pulse origin of a page opened from [Referrer]; null for referrers of other kinds. */
fun interface OriginResolver {
    fun resolve(referrer: Referrer): JsonObject?
}
