package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** Builds the account events (log in, log out); its members come with those events. */
class ObleraAccountJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
)
