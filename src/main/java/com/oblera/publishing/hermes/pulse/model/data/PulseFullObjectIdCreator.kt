package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** The full Pulse id of an object of the publication, e.g. "sdrn:svdse:article:123". */
class PulseFullObjectIdCreator(
    private val pulseConfiguration: PulseConfiguration,
) {
    fun create(type: String, id: String): String =
        "sdrn:${pulseConfiguration.pulseAgentId}:${type.lowercase()}:$id"
}
