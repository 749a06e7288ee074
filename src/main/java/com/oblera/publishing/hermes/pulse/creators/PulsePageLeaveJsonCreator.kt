package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore

/**
 * Builds the "Leave" of a page with the components viewed on it; its members come with the page
 * leave events.
 */
class PulsePageLeaveJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulseArticleJsonCreator: PulseArticleJsonCreator,
    private val componentViewTrackingStore: ComponentViewTrackingStore,
)
