/*
 * Adds an "experiments" array to an outgoing Pulse event. It reads the current analytics consent,
 * then the active experiments, and writes one object per experiment with its id, name and variant.
 * It mutates and returns the same event object it was given.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

/**
 * Names the experiments the user takes part in, each with its variant; only with analytics
 * consent, as the experiments say something about the user.
 */
class PulseCommonExperimentsTransformationAfter(
    private val activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
    private val pulseConfiguration: PulseConfiguration,
    private val consentFlowProvider: ConsentFlowProvider,
) : PulseTransformationAfter {
    override suspend fun transform(event: JsonObject): JsonObject {
        // Consent is read from the flow's current value at the time of the transform. Without
        // analytics consent, the event is returned untouched.
        if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) return event
        val experiments = activeExperimentsInfoProvider.getActiveExperimentsInfo()
        // When there are no active experiments, the "experiments" key is left out rather than
        // added as an empty array.
        if (experiments.isEmpty()) return event
        event.add(
            "experiments",
            JsonArray().apply {
                // The array keeps the order in which the provider returned the experiments.
                experiments.forEach { experiment ->
                    add(
                        JsonObject().apply {
                            // For example, agent "abc" and experiment id "7" give
                            // "sdrn:abc:experiment:7".
                            addProperty("@id", "sdrn:${pulseConfiguration.pulseAgentId}:experiment:${experiment.id}")
                            addProperty("name", experiment.name)
                            addProperty("variant", experiment.variant)
                        },
                    )
                }
            },
        )
        return event
    }
}
