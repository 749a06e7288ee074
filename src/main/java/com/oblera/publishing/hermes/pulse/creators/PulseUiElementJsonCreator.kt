package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** The "Engagement" with a UI element: a click on a named element of a kind (tab, button...). */
class PulseUiElementJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
) {
    fun createClick(event: JsonObject, elementType: String, name: String): JsonObject {
        event.addProperty("action", "Click")
        event.add(
            "object",
            JsonObject().apply {
                addProperty("@type", "UIElement")
                addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:uielement:$elementType:$name")
                addProperty("elementType", elementType)
                addProperty("name", name)
            },
        )
        return event
    }
}
