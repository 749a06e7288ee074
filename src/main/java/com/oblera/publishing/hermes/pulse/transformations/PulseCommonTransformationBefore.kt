package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator

/** Gives every event the fields all events share: provider, client, device and page view. */
class PulseCommonTransformationBefore(
    private val pulseJsonCreator: PulseJsonCreator,
) : PulseTransformationBefore {
    override fun transform(event: JsonObject): JsonObject = pulseJsonCreator.addCommonFields(event)
}
