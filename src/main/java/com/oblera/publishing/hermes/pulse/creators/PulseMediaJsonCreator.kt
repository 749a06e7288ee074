package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.Configuration

/** Builds the media object of the media events from the publication's configuration; its members come with those events. */
class PulseMediaJsonCreator(
    private val configuration: Configuration,
)
