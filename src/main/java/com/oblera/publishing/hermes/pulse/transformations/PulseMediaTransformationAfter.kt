package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator

/** Media events name the page the media plays on, as the page's events do. */
class PulseMediaTransformationAfter(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
) : PulseTransformationAfter {
    override suspend fun transform(event: JsonObject): JsonObject {
        if (!event.has("page")) sharedPulseJsonCreator.addPage(event)
        return event
    }
}
