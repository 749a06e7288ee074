package com.oblera.publishing.hermes.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * What a page gives the analytics tracker: the tracked object, the experiments the user is in and
 * the page's own events, as Iris sends them.
 */
data class PulseTracking(
    val pulseObject: JsonObject?,
    val pulseExperiments: JsonArray?,
    val events: JsonObject?,
)
