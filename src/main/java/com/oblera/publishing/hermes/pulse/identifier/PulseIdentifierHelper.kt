package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.pulse.tracker.GlobalPulseTracker

/**
 * Gives the analytics SDK the logged-in user, named in the publication's Pulse instance, so that
 * its events name the user; logging out clears it.
 */
class PulseIdentifierHelper(
    private val pulseConfiguration: PulseConfiguration,
    private val globalPulseTracker: GlobalPulseTracker,
) : PulseIdentifierIdUpdateDelegate {

    override fun updateId(id: String?) {
        globalPulseTracker.updateUserIdentifier(id?.let { "sdrn:${pulseConfiguration.pulseAgentId}:user:$it" })
    }
}
