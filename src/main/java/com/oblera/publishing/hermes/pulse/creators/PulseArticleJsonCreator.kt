package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** Builds the article object of the article events; its members come with those events. */
class PulseArticleJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
)
