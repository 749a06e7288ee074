package com.oblera.publishing.hermes.tracking.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The analytics data a page hands to its view events: the page object, experiments and extra events. */
data class PulseTrackingData(
    val pulseObject: JsonObject?,
    val pulseExperiments: JsonArray?,
    val events: JsonObject?,
)
