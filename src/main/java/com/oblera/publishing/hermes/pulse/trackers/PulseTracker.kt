package com.oblera.publishing.hermes.pulse.trackers

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports the app's events to Pulse: off the caller's thread, the mapper or else the JSON creator
 * builds the event's JSON, which goes to the app's own SDK tracker (the media events to its media
 * tracker); events of no Pulse kind are dropped.
 */
class PulseTracker(
    private val availablePulseWrappers: AvailablePulseWrappers,
    private val pulseJsonCreator: PulseJsonCreator,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationScope: CoroutineScope,
    private val pulseEventMapper: PulseEventMapper,
) : Tracker {
    override fun track(event: Event) {
        applicationScope.launch(ioDispatcher) {
            val json = pulseEventMapper.map(event) ?: pulseJsonCreator.create(event) ?: return@launch
            (if (event is MediaEvent) availablePulseWrappers.video else availablePulseWrappers.native).track(json)
        }
    }
}
